/*
 * Supplies RestoreWalletViewModel instances to Dagger from two providers: the active-account store
 * and the Spark restore use case. create() stores the providers, and get() resolves both on each
 * call and passes them to newInstance, so each get() produces a new view model.
 */
package net.garlatro.android.wallet.restore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.usecase.RestoreSparkWalletUseCase;

public final class RestoreWalletViewModel_Factory implements Factory<RestoreWalletViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<RestoreSparkWalletUseCase> restoreSparkWalletUseCaseProvider;

  private RestoreWalletViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<RestoreSparkWalletUseCase> restoreSparkWalletUseCaseProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.restoreSparkWalletUseCaseProvider = restoreSparkWalletUseCaseProvider;
  }

  @Override
  public RestoreWalletViewModel get() {
    // Argument order follows the constructor, with the account store first and the restore use
    // case second. The two parameter types differ, so swapping them fails to compile instead of
    // binding the wrong value.
    return newInstance(activeAccountStoreProvider.get(), restoreSparkWalletUseCaseProvider.get());
  }

  public static RestoreWalletViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<RestoreSparkWalletUseCase> restoreSparkWalletUseCaseProvider) {
    return new RestoreWalletViewModel_Factory(activeAccountStoreProvider, restoreSparkWalletUseCaseProvider);
  }

  public static RestoreWalletViewModel newInstance(ActiveAccountStore activeAccountStore,
      RestoreSparkWalletUseCase restoreSparkWalletUseCase) {
    return new RestoreWalletViewModel(activeAccountStore, restoreSparkWalletUseCase);
  }
}
