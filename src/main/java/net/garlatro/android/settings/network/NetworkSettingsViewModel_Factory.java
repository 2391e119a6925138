/*
 * Builds NetworkSettingsViewModel instances for the Dagger graph from six providers. They cover
 * the active account, the relay socket manager, the API client, relay and user repositories, and
 * the app config handler. create wraps the providers in a factory, and get pulls one value from
 * each provider on every call. get passes those values to newInstance, which calls the ViewModel
 * constructor directly.
 */
package net.garlatro.android.settings.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.networking.relays.RelaysSocketManager;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.RelayRepository;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.core.config.AppConfigHandler;
import net.garlatro.core.networking.primal.PrimalApiClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkSettingsViewModel_Factory implements Factory<NetworkSettingsViewModel> {
  // Each field keeps one provider unread; values are pulled only when get runs, so building the
  // factory creates no dependency.
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<RelaysSocketManager> relaysSocketManagerProvider;

  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<RelayRepository> relayRepositoryProvider;

  private final Provider<AppConfigHandler> appConfigHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Private; create is the public entry point and passes its arguments through in the same order.
  private NetworkSettingsViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<RelaysSocketManager> relaysSocketManagerProvider,
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<RelayRepository> relayRepositoryProvider,
      Provider<AppConfigHandler> appConfigHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.relaysSocketManagerProvider = relaysSocketManagerProvider;
    this.primalApiClientProvider = primalApiClientProvider;
    this.relayRepositoryProvider = relayRepositoryProvider;
    this.appConfigHandlerProvider = appConfigHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NetworkSettingsViewModel get() {
    // All six providers are queried on every call, in constructor order, and a new ViewModel is
    // returned each time.
    return newInstance(activeAccountStoreProvider.get(), relaysSocketManagerProvider.get(), primalApiClientProvider.get(), relayRepositoryProvider.get(), appConfigHandlerProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkSettingsViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<RelaysSocketManager> relaysSocketManagerProvider,
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<RelayRepository> relayRepositoryProvider,
      Provider<AppConfigHandler> appConfigHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkSettingsViewModel_Factory(activeAccountStoreProvider, relaysSocketManagerProvider, primalApiClientProvider, relayRepositoryProvider, appConfigHandlerProvider, userRepositoryProvider);
  }

  // Builds the ViewModel from instances already obtained, without going through any provider.
  public static NetworkSettingsViewModel newInstance(ActiveAccountStore activeAccountStore,
      RelaysSocketManager relaysSocketManager, PrimalApiClient primalApiClient,
      RelayRepository relayRepository, AppConfigHandler appConfigHandler,
      UserRepository userRepository) {
    return new NetworkSettingsViewModel(activeAccountStore, relaysSocketManager, primalApiClient, relayRepository, appConfigHandler, userRepository);
  }
}
