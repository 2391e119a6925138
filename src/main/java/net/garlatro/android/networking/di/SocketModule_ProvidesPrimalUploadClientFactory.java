/*
 * Supplies a PrimalApiClient from the providesPrimalUploadClient method of the SocketModule
 * singleton. It shares its return type with the API and wallet client factories, so callers must
 * not assume that any PrimalApiClient is this one.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.core.networking.primal.PrimalApiClient;

public final class SocketModule_ProvidesPrimalUploadClientFactory implements Factory<PrimalApiClient> {
  @Override
  public PrimalApiClient get() {
    return providesPrimalUploadClient();
  }

  public static SocketModule_ProvidesPrimalUploadClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimalApiClient providesPrimalUploadClient() {
    // The module method runs again on every call, and null makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.providesPrimalUploadClient());
  }

  private static final class InstanceHolder {
    static final SocketModule_ProvidesPrimalUploadClientFactory INSTANCE = new SocketModule_ProvidesPrimalUploadClientFactory();
  }
}
