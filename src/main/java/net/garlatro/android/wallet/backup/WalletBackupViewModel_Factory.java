/*
 * Builds a WalletBackupViewModel for Dagger from two providers, one for the SavedStateHandle and
 * one for the SparkWalletAccountRepository. create only stores the providers. get asks each
 * provider for a value at call time and passes both to newInstance, which calls the view model
 * constructor.
 */
package net.garlatro.android.wallet.backup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.SparkWalletAccountRepository;

public final class WalletBackupViewModel_Factory implements Factory<WalletBackupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider;

  private WalletBackupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sparkWalletAccountRepositoryProvider = sparkWalletAccountRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call asks both providers again and builds a new view model.
   */
  @Override
  public WalletBackupViewModel get() {
    return newInstance(savedStateHandleProvider.get(), sparkWalletAccountRepositoryProvider.get());
  }

  public static WalletBackupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider) {
    return new WalletBackupViewModel_Factory(savedStateHandleProvider, sparkWalletAccountRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold both values can skip the
   * providers.
   */
  public static WalletBackupViewModel newInstance(SavedStateHandle savedStateHandle,
      SparkWalletAccountRepository sparkWalletAccountRepository) {
    return new WalletBackupViewModel(savedStateHandle, sparkWalletAccountRepository);
  }
}
