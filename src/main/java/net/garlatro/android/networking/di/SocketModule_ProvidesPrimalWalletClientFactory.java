/*
 * Supplies a PrimalApiClient from the providesPrimalWalletClient method of the SocketModule
 * singleton. It returns the same type as the API and upload client factories, so the three must be
 * told apart where they are bound.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.core.networking.primal.PrimalApiClient;

public final class SocketModule_ProvidesPrimalWalletClientFactory implements Factory<PrimalApiClient> {
  @Override
  public PrimalApiClient get() {
    return providesPrimalWalletClient();
  }

  public static SocketModule_ProvidesPrimalWalletClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimalApiClient providesPrimalWalletClient() {
    // Every call reaches the module again, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.providesPrimalWalletClient());
  }

  private static final class InstanceHolder {
    static final SocketModule_ProvidesPrimalWalletClientFactory INSTANCE = new SocketModule_ProvidesPrimalWalletClientFactory();
  }
}
