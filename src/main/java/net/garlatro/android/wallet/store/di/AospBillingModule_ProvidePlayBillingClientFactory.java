/*
 * Adapts AospBillingModule.providePlayBillingClient() to a Dagger Factory. get() delegates to the
 * static method, which calls the module singleton and rejects a null result through
 * checkNotNullFromProvides. create() returns one shared instance from a nested holder.
 */
package net.garlatro.android.wallet.store.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.android.wallet.store.PrimalBillingClient;

public final class AospBillingModule_ProvidePlayBillingClientFactory implements Factory<PrimalBillingClient> {
  @Override
  public PrimalBillingClient get() {
    return providePlayBillingClient();
  }

  public static AospBillingModule_ProvidePlayBillingClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimalBillingClient providePlayBillingClient() {
    return Preconditions.checkNotNullFromProvides(AospBillingModule.INSTANCE.providePlayBillingClient());
  }

  private static final class InstanceHolder {
    static final AospBillingModule_ProvidePlayBillingClientFactory INSTANCE = new AospBillingModule_ProvidePlayBillingClientFactory();
  }
}
