/*
 * Creates ReceivePaymentViewModel instances for Dagger from five providers, calling each one on
 * every get() and passing the results to the constructor in order. Two of the providers share the
 * ActiveAccountStore type, once as the account store and once as the user store. So the order of
 * arguments, not their types, decides which constructor parameter each one fills.
 */
package net.garlatro.android.wallet.transactions.receive;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.wallet.WalletRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceivePaymentViewModel_Factory implements Factory<ReceivePaymentViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  // This second ActiveAccountStore provider fills the last constructor parameter, activeUserStore.
  // Whether it returns the same instance as activeAccountStoreProvider depends on how that type is
  // bound.
  private final Provider<ActiveAccountStore> activeUserStoreProvider;

  private ReceivePaymentViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<ActiveAccountStore> activeUserStoreProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
    this.activeUserStoreProvider = activeUserStoreProvider;
  }

  @Override
  public ReceivePaymentViewModel get() {
    // The two ActiveAccountStore providers are called separately, first and last. Swapping them
    // would still compile and would quietly exchange the two parameters.
    return newInstance(activeAccountStoreProvider.get(), walletRepositoryProvider.get(), walletAccountRepositoryProvider.get(), exchangeRateHandlerProvider.get(), activeUserStoreProvider.get());
  }

  public static ReceivePaymentViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<ActiveAccountStore> activeUserStoreProvider) {
    return new ReceivePaymentViewModel_Factory(activeAccountStoreProvider, walletRepositoryProvider, walletAccountRepositoryProvider, exchangeRateHandlerProvider, activeUserStoreProvider);
  }

  // Builds the view model from values that are already resolved, bypassing the providers. The
  // first and last arguments have the same type, so callers must keep them in this order.
  public static ReceivePaymentViewModel newInstance(ActiveAccountStore activeAccountStore,
      WalletRepository walletRepository, WalletAccountRepository walletAccountRepository,
      ExchangeRateHandler exchangeRateHandler, ActiveAccountStore activeUserStore) {
    return new ReceivePaymentViewModel(activeAccountStore, walletRepository, walletAccountRepository, exchangeRateHandler, activeUserStore);
  }
}
