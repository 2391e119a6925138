/*
 * Builds RelaysSocketManager objects for a Dagger graph from five dependency providers. create()
 * wraps the providers in a factory, and each get() call resolves every provider at that moment and
 * hands the results to newInstance(), which calls the constructor. Because the factory holds
 * providers rather than values, the dispatcher, socket-client factory, import repository,
 * active-account store and users database are not resolved until an instance is requested.
 */
package net.garlatro.android.networking.relays;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.db.UsersDatabase;
import net.garlatro.core.networking.sockets.NostrSocketClientFactory;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.global.CachingImportRepository;

public final class RelaysSocketManager_Factory implements Factory<RelaysSocketManager> {
  /**
   * Every field holds a Provider, not a resolved value, so no dependency is fetched before get()
   * runs.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<NostrSocketClientFactory> nostrSocketClientFactoryProvider;

  private final Provider<CachingImportRepository> cachingImportRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UsersDatabase> usersDatabaseProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory.
   */
  private RelaysSocketManager_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<NostrSocketClientFactory> nostrSocketClientFactoryProvider,
      Provider<CachingImportRepository> cachingImportRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UsersDatabase> usersDatabaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.nostrSocketClientFactoryProvider = nostrSocketClientFactoryProvider;
    this.cachingImportRepositoryProvider = cachingImportRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.usersDatabaseProvider = usersDatabaseProvider;
  }

  @Override
  public RelaysSocketManager get() {
    // Each call asks all five providers again, left to right in Java's argument order, and returns
    // a new RelaysSocketManager. Whether the dependencies themselves are shared depends on what
    // each Provider returns.
    return newInstance(dispatchersProvider.get(), nostrSocketClientFactoryProvider.get(), cachingImportRepositoryProvider.get(), activeAccountStoreProvider.get(), usersDatabaseProvider.get());
  }

  public static RelaysSocketManager_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<NostrSocketClientFactory> nostrSocketClientFactoryProvider,
      Provider<CachingImportRepository> cachingImportRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UsersDatabase> usersDatabaseProvider) {
    return new RelaysSocketManager_Factory(dispatchersProvider, nostrSocketClientFactoryProvider, cachingImportRepositoryProvider, activeAccountStoreProvider, usersDatabaseProvider);
  }

  /**
   * Takes already-resolved values, so callers can build a manager without any Provider. The
   * argument order matches the RelaysSocketManager constructor.
   */
  public static RelaysSocketManager newInstance(DispatcherProvider dispatchers,
      NostrSocketClientFactory nostrSocketClientFactory,
      CachingImportRepository cachingImportRepository, ActiveAccountStore activeAccountStore,
      UsersDatabase usersDatabase) {
    return new RelaysSocketManager(dispatchers, nostrSocketClientFactory, cachingImportRepository, activeAccountStore, usersDatabase);
  }
}
