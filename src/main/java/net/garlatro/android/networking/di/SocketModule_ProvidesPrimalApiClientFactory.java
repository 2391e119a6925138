/*
 * Supplies a PrimalApiClient from the providesPrimalApiClient method of the SocketModule
 * singleton. The upload and wallet factories also return PrimalApiClient, and this class carries
 * no annotation telling the three apart.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.core.networking.primal.PrimalApiClient;

public final class SocketModule_ProvidesPrimalApiClientFactory implements Factory<PrimalApiClient> {
  @Override
  public PrimalApiClient get() {
    return providesPrimalApiClient();
  }

  public static SocketModule_ProvidesPrimalApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimalApiClient providesPrimalApiClient() {
    // The module is asked on every get call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.providesPrimalApiClient());
  }

  private static final class InstanceHolder {
    static final SocketModule_ProvidesPrimalApiClientFactory INSTANCE = new SocketModule_ProvidesPrimalApiClientFactory();
  }
}
