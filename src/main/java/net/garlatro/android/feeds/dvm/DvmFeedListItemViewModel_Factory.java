/*
 * Builds DvmFeedListItemViewModel objects from four providers: an active account store, a wallet
 * account repository, an event interaction repository and a zap handler. create stores the
 * providers, and get asks each one for a value in that order and passes the values to newInstance.
 * newInstance alone calls the view model's constructor, so code that already holds the four values
 * can build one without a factory.
 */
package net.garlatro.android.feeds.dvm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.zaps.ZapHandler;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.events.EventInteractionRepository;

public final class DvmFeedListItemViewModel_Factory implements Factory<DvmFeedListItemViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<EventInteractionRepository> eventInteractionRepositoryProvider;

  private final Provider<ZapHandler> zapHandlerProvider;

  /**
   * Private; the only way to get an instance is create, which passes the providers through
   * unchanged and unchecked.
   */
  private DvmFeedListItemViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<ZapHandler> zapHandlerProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.eventInteractionRepositoryProvider = eventInteractionRepositoryProvider;
    this.zapHandlerProvider = zapHandlerProvider;
  }

  @Override
  public DvmFeedListItemViewModel get() {
    // Each call reads all four providers once, so every get builds a new view model from whatever
    // values the providers return at that moment.
    return newInstance(activeAccountStoreProvider.get(), walletAccountRepositoryProvider.get(), eventInteractionRepositoryProvider.get(), zapHandlerProvider.get());
  }

  public static DvmFeedListItemViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<ZapHandler> zapHandlerProvider) {
    return new DvmFeedListItemViewModel_Factory(activeAccountStoreProvider, walletAccountRepositoryProvider, eventInteractionRepositoryProvider, zapHandlerProvider);
  }

  public static DvmFeedListItemViewModel newInstance(ActiveAccountStore activeAccountStore,
      WalletAccountRepository walletAccountRepository,
      EventInteractionRepository eventInteractionRepository, ZapHandler zapHandler) {
    // Argument order follows the constructor's parameter list: account store, wallet repository,
    // interaction repository, zap handler.
    return new DvmFeedListItemViewModel(activeAccountStore, walletAccountRepository, eventInteractionRepository, zapHandler);
  }
}
