/*
 * Produces the SettingsApi by passing a PrimalApiClient, taken from its provider on each get call,
 * to provideSettingsApi on the SettingsApiModule singleton. create wraps the provider, and the
 * static provideSettingsApi can also be called directly with a client.
 */
package net.garlatro.android.settings.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.data.remote.api.settings.SettingsApi;

public final class SettingsApiModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private SettingsApiModule_ProvideSettingsApiFactory(
      Provider<PrimalApiClient> primalApiClientProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
  }

  @Override
  public SettingsApi get() {
    return provideSettingsApi(primalApiClientProvider.get());
  }

  public static SettingsApiModule_ProvideSettingsApiFactory create(
      Provider<PrimalApiClient> primalApiClientProvider) {
    return new SettingsApiModule_ProvideSettingsApiFactory(primalApiClientProvider);
  }

  public static SettingsApi provideSettingsApi(PrimalApiClient primalApiClient) {
    // checkNotNullFromProvides throws if the module returns null, so a null SettingsApi fails here
    // and never reaches callers.
    return Preconditions.checkNotNullFromProvides(SettingsApiModule.INSTANCE.provideSettingsApi(primalApiClient));
  }
}
