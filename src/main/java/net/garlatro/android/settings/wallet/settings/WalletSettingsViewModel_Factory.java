/*
 * Builds WalletSettingsViewModel from a caller-supplied NWC connection URL string plus nine
 * dependencies. These cover the active account, the wallet and wallet-account repositories, the
 * Primal and plain NWC repositories, the NWC connect use case, NWC logs, push-token updating and
 * Primal transaction migration. create captures one provider per dependency. get resolves all nine
 * and passes them with the URL to newInstance, which calls the constructor with the same argument
 * order.
 */
package net.garlatro.android.settings.wallet.settings;

import dagger.internal.Provider;

import net.garlatro.android.core.push.PushNotificationsTokenUpdater;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.connections.nostr.NwcRepository;
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository;
import net.garlatro.domain.usecase.ConnectNwcUseCase;
import net.garlatro.domain.wallet.WalletRepository;
import net.garlatro.domain.wallet.nwc.NwcLogRepository;
import net.garlatro.wallet.data.repository.handler.MigratePrimalTransactionsHandler;

public final class WalletSettingsViewModel_Factory {
  /**
   * Each provider field is resolved only inside get, so building this factory creates no
   * dependency, and a binding that fails to provide shows up only when a view model is requested.
   */
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider;

  private final Provider<NwcRepository> nwcRepositoryProvider;

  private final Provider<ConnectNwcUseCase> connectNwcUseCaseProvider;

  private final Provider<NwcLogRepository> nwcLogRepositoryProvider;

  private final Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider;

  private final Provider<MigratePrimalTransactionsHandler> migratePrimalTransactionsHandlerProvider;

  /**
   * Private, so instances come only from create. The parameter order mirrors create and the field
   * list, which keeps the positional hand-off between them lined up.
   */
  private WalletSettingsViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider,
      Provider<NwcRepository> nwcRepositoryProvider,
      Provider<ConnectNwcUseCase> connectNwcUseCaseProvider,
      Provider<NwcLogRepository> nwcLogRepositoryProvider,
      Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider,
      Provider<MigratePrimalTransactionsHandler> migratePrimalTransactionsHandlerProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.primalWalletNwcRepositoryProvider = primalWalletNwcRepositoryProvider;
    this.nwcRepositoryProvider = nwcRepositoryProvider;
    this.connectNwcUseCaseProvider = connectNwcUseCaseProvider;
    this.nwcLogRepositoryProvider = nwcLogRepositoryProvider;
    this.pushNotificationsTokenUpdaterProvider = pushNotificationsTokenUpdaterProvider;
    this.migratePrimalTransactionsHandlerProvider = migratePrimalTransactionsHandlerProvider;
  }

  /**
   * The URL is the only runtime argument, and no check is made on it here, so a null or empty
   * string reaches the constructor as it is. Every call fetches all nine dependencies again, in
   * field order, before the view model is built.
   */
  public WalletSettingsViewModel get(String nwcConnectionUrl) {
    return newInstance(nwcConnectionUrl, activeAccountStoreProvider.get(), walletRepositoryProvider.get(), walletAccountRepositoryProvider.get(), primalWalletNwcRepositoryProvider.get(), nwcRepositoryProvider.get(), connectNwcUseCaseProvider.get(), nwcLogRepositoryProvider.get(), pushNotificationsTokenUpdaterProvider.get(), migratePrimalTransactionsHandlerProvider.get());
  }

  /**
   * Entry point used to wire the factory; it only stores the nine providers and queries none of
   * them, so calling it has no side effects on the graph.
   */
  public static WalletSettingsViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider,
      Provider<NwcRepository> nwcRepositoryProvider,
      Provider<ConnectNwcUseCase> connectNwcUseCaseProvider,
      Provider<NwcLogRepository> nwcLogRepositoryProvider,
      Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider,
      Provider<MigratePrimalTransactionsHandler> migratePrimalTransactionsHandlerProvider) {
    return new WalletSettingsViewModel_Factory(activeAccountStoreProvider, walletRepositoryProvider, walletAccountRepositoryProvider, primalWalletNwcRepositoryProvider, nwcRepositoryProvider, connectNwcUseCaseProvider, nwcLogRepositoryProvider, pushNotificationsTokenUpdaterProvider, migratePrimalTransactionsHandlerProvider);
  }

  /**
   * Takes the URL first, then the dependencies in field order, and forwards them unchanged to the
   * constructor. Being public and static, it lets code outside the graph build the view model with
   * hand-made dependencies.
   */
  public static WalletSettingsViewModel newInstance(String nwcConnectionUrl,
      ActiveAccountStore activeAccountStore, WalletRepository walletRepository,
      WalletAccountRepository walletAccountRepository,
      PrimalWalletNwcRepository primalWalletNwcRepository, NwcRepository nwcRepository,
      ConnectNwcUseCase connectNwcUseCase, NwcLogRepository nwcLogRepository,
      PushNotificationsTokenUpdater pushNotificationsTokenUpdater,
      MigratePrimalTransactionsHandler migratePrimalTransactionsHandler) {
    return new WalletSettingsViewModel(nwcConnectionUrl, activeAccountStore, walletRepository, walletAccountRepository, primalWalletNwcRepository, nwcRepository, connectNwcUseCase, nwcLogRepository, pushNotificationsTokenUpdater, migratePrimalTransactionsHandler);
  }
}
