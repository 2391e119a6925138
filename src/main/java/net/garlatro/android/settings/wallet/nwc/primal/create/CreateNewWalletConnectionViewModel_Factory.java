/*
 * Builds CreateNewWalletConnectionViewModel instances for Dagger's graph. The graph calls create
 * once with six providers for dispatchers, the push token updater, the active account store, the
 * wallet account repository and two connection repositories, and the factory keeps them as its
 * only state. Each get resolves every provider in the constructor's argument order and forwards
 * the values to newInstance, which calls the view model constructor, so each call returns a new
 * view model.
 */
package net.garlatro.android.settings.wallet.nwc.primal.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.push.PushNotificationsTokenUpdater;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.connections.nostr.NwcRepository;
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository;

public final class CreateNewWalletConnectionViewModel_Factory implements Factory<CreateNewWalletConnectionViewModel> {
  /**
   * Providers are stored rather than values, so each get asks the graph again; the field order
   * follows the constructor's argument order.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider;

  private final Provider<NwcRepository> nwcRepositoryProvider;

  /**
   * Private so that instances come only from create.
   */
  private CreateNewWalletConnectionViewModel_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider,
      Provider<NwcRepository> nwcRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.tokenUpdaterProvider = tokenUpdaterProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.primalWalletNwcRepositoryProvider = primalWalletNwcRepositoryProvider;
    this.nwcRepositoryProvider = nwcRepositoryProvider;
  }

  @Override
  public CreateNewWalletConnectionViewModel get() {
    // All six providers are called before the constructor runs; if any one throws, no view model
    // is made.
    return newInstance(dispatchersProvider.get(), tokenUpdaterProvider.get(), activeAccountStoreProvider.get(), walletAccountRepositoryProvider.get(), primalWalletNwcRepositoryProvider.get(), nwcRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static CreateNewWalletConnectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider,
      Provider<NwcRepository> nwcRepositoryProvider) {
    return new CreateNewWalletConnectionViewModel_Factory(dispatchersProvider, tokenUpdaterProvider, activeAccountStoreProvider, walletAccountRepositoryProvider, primalWalletNwcRepositoryProvider, nwcRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so no providers are needed; get
   * delegates here.
   */
  public static CreateNewWalletConnectionViewModel newInstance(DispatcherProvider dispatchers,
      PushNotificationsTokenUpdater tokenUpdater, ActiveAccountStore activeAccountStore,
      WalletAccountRepository walletAccountRepository,
      PrimalWalletNwcRepository primalWalletNwcRepository, NwcRepository nwcRepository) {
    return new CreateNewWalletConnectionViewModel(dispatchers, tokenUpdater, activeAccountStore, walletAccountRepository, primalWalletNwcRepository, nwcRepository);
  }
}
