/*
 * Builds WalletDashboardViewModel instances for dependency injection from fourteen dependencies,
 * each held as an unresolved Provider. create() is the only way to obtain the factory, get()
 * resolves every provider on each call and forwards the values to newInstance(), and newInstance()
 * invokes the constructor directly. The same dependency order runs through the fields, the private
 * constructor, create(), get() and newInstance(), and it must match the view model's constructor.
 * A change to that constructor means editing all five places together, keeping each position in
 * step.
 */
package net.garlatro.android.main.wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.logging.AppLogPreferences;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.android.wallet.di.PendingDepositsSyncerFactory;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;
import net.garlatro.android.wallet.store.PrimalBillingClient;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.PrimalWalletAccountRepository;
import net.garlatro.domain.account.SparkWalletAccountRepository;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.billing.BillingRepository;
import net.garlatro.domain.usecase.EnsureSparkWalletExistsUseCase;
import net.garlatro.domain.wallet.WalletRepository;
import net.garlatro.wallet.data.repository.handler.MigratePrimalTransactionsHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletDashboardViewModel_Factory implements Factory<WalletDashboardViewModel> {
  // Fields are declared in the same order as the constructor parameters, which makes the
  // positional calls in get() easy to check against the view model's signature.
  private final Provider<AppLogPreferences> appLogPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PendingDepositsSyncerFactory> pendingDepositsSyncerFactoryProvider;

  // Unlike the other fields, this name drops the type's own suffix: it holds a Provider of
  // DispatcherProvider, and get() on it returns the DispatcherProvider handed to the view model,
  // not another Provider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  // This is one of three account repository providers in the list; the other two come near the
  // end, so they are not adjacent in the argument order.
  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PrimalBillingClient> primalBillingClientProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  private final Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider;

  private final Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider;

  private final Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider;

  private final Provider<MigratePrimalTransactionsHandler> migratePrimalTransactionsHandlerProvider;

  // Private so the factory comes only from create(); it only stores the fourteen providers and
  // resolves none of them, so building the factory never triggers construction of any dependency.
  private WalletDashboardViewModel_Factory(Provider<AppLogPreferences> appLogPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PendingDepositsSyncerFactory> pendingDepositsSyncerFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PrimalBillingClient> primalBillingClientProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider,
      Provider<MigratePrimalTransactionsHandler> migratePrimalTransactionsHandlerProvider) {
    this.appLogPreferencesProvider = appLogPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pendingDepositsSyncerFactoryProvider = pendingDepositsSyncerFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.primalBillingClientProvider = primalBillingClientProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
    this.ensureSparkWalletExistsUseCaseProvider = ensureSparkWalletExistsUseCaseProvider;
    this.sparkWalletAccountRepositoryProvider = sparkWalletAccountRepositoryProvider;
    this.primalWalletAccountRepositoryProvider = primalWalletAccountRepositoryProvider;
    this.migratePrimalTransactionsHandlerProvider = migratePrimalTransactionsHandlerProvider;
  }

  @Override
  public WalletDashboardViewModel get() {
    // Every provider is queried on each call, in constructor order, and a new view model is
    // constructed. If any provider throws, no view model is created and the exception reaches the
    // caller unchanged. Whether a dependency is shared between calls is decided by how its
    // provider is bound, not here.
    return newInstance(appLogPreferencesProvider.get(), userRepositoryProvider.get(), pendingDepositsSyncerFactoryProvider.get(), dispatcherProvider.get(), activeAccountStoreProvider.get(), walletAccountRepositoryProvider.get(), walletRepositoryProvider.get(), primalBillingClientProvider.get(), billingRepositoryProvider.get(), exchangeRateHandlerProvider.get(), ensureSparkWalletExistsUseCaseProvider.get(), sparkWalletAccountRepositoryProvider.get(), primalWalletAccountRepositoryProvider.get(), migratePrimalTransactionsHandlerProvider.get());
  }

  // Static entry point paired with the private constructor; it checks nothing, so a null provider
  // shows up only later, as a NullPointerException when get() calls it.
  public static WalletDashboardViewModel_Factory create(
      Provider<AppLogPreferences> appLogPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PendingDepositsSyncerFactory> pendingDepositsSyncerFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PrimalBillingClient> primalBillingClientProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider,
      Provider<MigratePrimalTransactionsHandler> migratePrimalTransactionsHandlerProvider) {
    return new WalletDashboardViewModel_Factory(appLogPreferencesProvider, userRepositoryProvider, pendingDepositsSyncerFactoryProvider, dispatcherProvider, activeAccountStoreProvider, walletAccountRepositoryProvider, walletRepositoryProvider, primalBillingClientProvider, billingRepositoryProvider, exchangeRateHandlerProvider, ensureSparkWalletExistsUseCaseProvider, sparkWalletAccountRepositoryProvider, primalWalletAccountRepositoryProvider, migratePrimalTransactionsHandlerProvider);
  }

  // Skips providers entirely and takes dependencies that are already built; it is the single place
  // where this factory calls the view model's constructor.
  public static WalletDashboardViewModel newInstance(AppLogPreferences appLogPreferences,
      UserRepository userRepository, PendingDepositsSyncerFactory pendingDepositsSyncerFactory,
      DispatcherProvider dispatcherProvider, ActiveAccountStore activeAccountStore,
      WalletAccountRepository walletAccountRepository, WalletRepository walletRepository,
      PrimalBillingClient primalBillingClient, BillingRepository billingRepository,
      ExchangeRateHandler exchangeRateHandler,
      EnsureSparkWalletExistsUseCase ensureSparkWalletExistsUseCase,
      SparkWalletAccountRepository sparkWalletAccountRepository,
      PrimalWalletAccountRepository primalWalletAccountRepository,
      MigratePrimalTransactionsHandler migratePrimalTransactionsHandler) {
    // Arguments are passed by position, so their order must match the view model's constructor
    // parameter for parameter.
    return new WalletDashboardViewModel(appLogPreferences, userRepository, pendingDepositsSyncerFactory, dispatcherProvider, activeAccountStore, walletAccountRepository, walletRepository, primalBillingClient, billingRepository, exchangeRateHandler, ensureSparkWalletExistsUseCase, sparkWalletAccountRepository, primalWalletAccountRepository, migratePrimalTransactionsHandler);
  }
}
