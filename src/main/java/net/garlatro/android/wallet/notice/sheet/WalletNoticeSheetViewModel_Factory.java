/*
 * Creates WalletNoticeSheetViewModel by resolving five dependencies and passing them to the view
 * model's constructor: the active account store, the Primal and Spark wallet account repositories,
 * the user repository and the use case that ensures a Spark wallet exists. create() captures the
 * providers without resolving them. get() resolves all five and calls newInstance, which
 * constructs from values already in hand. WalletNoticeSheetViewModel_HiltModules binds this same
 * type into the view model map, keyed by its class.
 */
package net.garlatro.android.wallet.notice.sheet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.domain.account.PrimalWalletAccountRepository;
import net.garlatro.domain.account.SparkWalletAccountRepository;
import net.garlatro.domain.usecase.EnsureSparkWalletExistsUseCase;

public final class WalletNoticeSheetViewModel_Factory implements Factory<WalletNoticeSheetViewModel> {
  /**
   * Providers stay unresolved, so creating this factory builds neither the repositories nor the
   * use case. They are resolved only when a view model is requested.
   */
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider;

  private final Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider;

  private WalletNoticeSheetViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.primalWalletAccountRepositoryProvider = primalWalletAccountRepositoryProvider;
    this.sparkWalletAccountRepositoryProvider = sparkWalletAccountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ensureSparkWalletExistsUseCaseProvider = ensureSparkWalletExistsUseCaseProvider;
  }

  @Override
  public WalletNoticeSheetViewModel get() {
    // Every call resolves all five providers in constructor order and produces a new view model.
    // Nothing is cached or null-checked here.
    return newInstance(activeAccountStoreProvider.get(), primalWalletAccountRepositoryProvider.get(), sparkWalletAccountRepositoryProvider.get(), userRepositoryProvider.get(), ensureSparkWalletExistsUseCaseProvider.get());
  }

  public static WalletNoticeSheetViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider) {
    return new WalletNoticeSheetViewModel_Factory(activeAccountStoreProvider, primalWalletAccountRepositoryProvider, sparkWalletAccountRepositoryProvider, userRepositoryProvider, ensureSparkWalletExistsUseCaseProvider);
  }

  public static WalletNoticeSheetViewModel newInstance(ActiveAccountStore activeAccountStore,
      PrimalWalletAccountRepository primalWalletAccountRepository,
      SparkWalletAccountRepository sparkWalletAccountRepository, UserRepository userRepository,
      EnsureSparkWalletExistsUseCase ensureSparkWalletExistsUseCase) {
    // Arguments are positional and must follow the view model's constructor. The two wallet
    // account repositories sit side by side there, but their types differ, so a swap would not
    // compile.
    return new WalletNoticeSheetViewModel(activeAccountStore, primalWalletAccountRepository, sparkWalletAccountRepository, userRepository, ensureSparkWalletExistsUseCase);
  }
}
