/*
 * Produces MainViewModel instances for Dagger from five providers: a data updater, the
 * active-account store, the user-accounts store, the user repository and the subscriptions
 * manager. create captures the providers, get() resolves all five, and newInstance passes them to
 * the constructor in that order. Nothing is resolved while the factory is being built, so creating
 * it builds none of the dependencies.
 */
package net.garlatro.android.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.updater.DataUpdater;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.android.user.subscriptions.SubscriptionsManager;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataUpdater> dataUpdaterProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * Only create reaches this private constructor; it just keeps the five providers for later use
   * by get.
   */
  private MainViewModel_Factory(Provider<DataUpdater> dataUpdaterProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves each provider once per call, in constructor order, so every call yields a new
    // MainViewModel; whether the five dependencies are shared between calls depends on each
    // provider's own scope.
    return newInstance(dataUpdaterProvider.get(), activeAccountStoreProvider.get(), accountsStoreProvider.get(), userRepositoryProvider.get(), subscriptionsManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DataUpdater> dataUpdaterProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    return new MainViewModel_Factory(dataUpdaterProvider, activeAccountStoreProvider, accountsStoreProvider, userRepositoryProvider, subscriptionsManagerProvider);
  }

  /**
   * Lets callers build the view model straight from already resolved dependencies, skipping the
   * providers entirely.
   */
  public static MainViewModel newInstance(DataUpdater dataUpdater,
      ActiveAccountStore activeAccountStore, UserAccountsStore accountsStore,
      UserRepository userRepository, SubscriptionsManager subscriptionsManager) {
    return new MainViewModel(dataUpdater, activeAccountStore, accountsStore, userRepository, subscriptionsManager);
  }
}
