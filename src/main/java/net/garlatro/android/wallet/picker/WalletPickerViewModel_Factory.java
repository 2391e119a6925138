/*
 * Supplies WalletPickerViewModel instances to Dagger. create() wraps four providers in a factory,
 * and get() resolves each provider at call time and hands the four results to newInstance, which
 * calls the view-model constructor. Nothing is cached here, so each get() yields a new view model,
 * and any scoping must come from elsewhere.
 */
package net.garlatro.android.wallet.picker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.account.PrimalWalletAccountRepository;
import net.garlatro.domain.account.SparkWalletAccountRepository;
import net.garlatro.domain.account.WalletAccountRepository;

public final class WalletPickerViewModel_Factory implements Factory<WalletPickerViewModel> {
  /**
   * Provider of the active-account store. It and the three repository providers below are set once
   * in the constructor and never reassigned.
   */
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider;

  private final Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider;

  private WalletPickerViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.sparkWalletAccountRepositoryProvider = sparkWalletAccountRepositoryProvider;
    this.primalWalletAccountRepositoryProvider = primalWalletAccountRepositoryProvider;
  }

  @Override
  public WalletPickerViewModel get() {
    // Providers are resolved in declaration order: the active account store, the general wallet
    // account repository, the Spark repository, then the Primal repository. This order must match
    // the constructor's parameter order.
    return newInstance(activeAccountStoreProvider.get(), walletAccountRepositoryProvider.get(), sparkWalletAccountRepositoryProvider.get(), primalWalletAccountRepositoryProvider.get());
  }

  public static WalletPickerViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider) {
    return new WalletPickerViewModel_Factory(activeAccountStoreProvider, walletAccountRepositoryProvider, sparkWalletAccountRepositoryProvider, primalWalletAccountRepositoryProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold all four dependencies.
   */
  public static WalletPickerViewModel newInstance(ActiveAccountStore activeAccountStore,
      WalletAccountRepository walletAccountRepository,
      SparkWalletAccountRepository sparkWalletAccountRepository,
      PrimalWalletAccountRepository primalWalletAccountRepository) {
    return new WalletPickerViewModel(activeAccountStore, walletAccountRepository, sparkWalletAccountRepository, primalWalletAccountRepository);
  }
}
