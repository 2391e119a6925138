/*
 * Builds LegendContributeViewModel instances for Dagger from seven providers: active account,
 * exchange rates, premium data, wallets, wallet accounts, transaction fees and purchase
 * monitoring. create() stores the providers, get() pulls one value from each and passes them to
 * newInstance(), and newInstance() runs the view-model constructor. The factory keeps no instance,
 * so each get() returns a fresh view model.
 */
package net.garlatro.android.premium.legend.contribute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.legend.subscription.PurchaseMonitor;
import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.rates.fees.TransactionFeeRepository;
import net.garlatro.domain.wallet.WalletRepository;

/**
 * These suppressions cover raw and unchecked generic use, casts, deprecation and a nullness check
 * on field initialization. They only silence warnings and change nothing at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LegendContributeViewModel_Factory implements Factory<LegendContributeViewModel> {
  // All seven fields are final and set once in the constructor. Because they hold providers, not
  // values, dependencies are resolved on each get() call rather than when the factory is made.
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<TransactionFeeRepository> transactionFeeRepositoryProvider;

  private final Provider<PurchaseMonitor> purchaseMonitorProvider;

  // This constructor is only reachable through create(). It performs no lookups, so a missing or
  // failing dependency shows up on get(), not here.
  private LegendContributeViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<TransactionFeeRepository> transactionFeeRepositoryProvider,
      Provider<PurchaseMonitor> purchaseMonitorProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.transactionFeeRepositoryProvider = transactionFeeRepositoryProvider;
    this.purchaseMonitorProvider = purchaseMonitorProvider;
  }

  @Override
  public LegendContributeViewModel get() {
    // Each provider is asked exactly once per call, left to right, matching the constructor's
    // parameter order. An exception from any provider stops the build before the view model
    // exists.
    return newInstance(activeAccountStoreProvider.get(), exchangeRateHandlerProvider.get(), premiumRepositoryProvider.get(), walletRepositoryProvider.get(), walletAccountRepositoryProvider.get(), transactionFeeRepositoryProvider.get(), purchaseMonitorProvider.get());
  }

  public static LegendContributeViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<TransactionFeeRepository> transactionFeeRepositoryProvider,
      Provider<PurchaseMonitor> purchaseMonitorProvider) {
    return new LegendContributeViewModel_Factory(activeAccountStoreProvider, exchangeRateHandlerProvider, premiumRepositoryProvider, walletRepositoryProvider, walletAccountRepositoryProvider, transactionFeeRepositoryProvider, purchaseMonitorProvider);
  }

  // This is a direct constructor call with already-resolved objects and needs no provider. get()
  // also goes through it, so construction stays in one place.
  public static LegendContributeViewModel newInstance(ActiveAccountStore activeAccountStore,
      ExchangeRateHandler exchangeRateHandler, PremiumRepository premiumRepository,
      WalletRepository walletRepository, WalletAccountRepository walletAccountRepository,
      TransactionFeeRepository transactionFeeRepository, PurchaseMonitor purchaseMonitor) {
    return new LegendContributeViewModel(activeAccountStore, exchangeRateHandler, premiumRepository, walletRepository, walletAccountRepository, transactionFeeRepository, purchaseMonitor);
  }
}
