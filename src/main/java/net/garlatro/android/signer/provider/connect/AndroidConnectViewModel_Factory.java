/*
 * Builds AndroidConnectViewModel objects for dependency injection. The static create method stores
 * four providers. Each get call resolves them in a fixed order and hands the results to
 * newInstance, which calls the constructor.
 */
package net.garlatro.android.signer.provider.connect;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.data.account.repository.service.LocalSignerService;

public final class AndroidConnectViewModel_Factory implements Factory<AndroidConnectViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<LocalSignerService> localSignerServiceProvider;

  /**
   * The constructor is private, so create is the only way to get an instance. It only stores the
   * providers and resolves none of them until get runs.
   */
  private AndroidConnectViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<LocalSignerService> localSignerServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.localSignerServiceProvider = localSignerServiceProvider;
  }

  @Override
  public AndroidConnectViewModel get() {
    // Every call resolves all four providers again. Whether the stores, service or
    // SavedStateHandle are shared between view models depends on how each provider is scoped, not
    // on this class.
    return newInstance(savedStateHandleProvider.get(), accountsStoreProvider.get(), credentialsStoreProvider.get(), localSignerServiceProvider.get());
  }

  public static AndroidConnectViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<LocalSignerService> localSignerServiceProvider) {
    return new AndroidConnectViewModel_Factory(savedStateHandleProvider, accountsStoreProvider, credentialsStoreProvider, localSignerServiceProvider);
  }

  /**
   * Builds the view model straight from concrete values, skipping the providers. The argument
   * order must match the constructor's.
   */
  public static AndroidConnectViewModel newInstance(SavedStateHandle savedStateHandle,
      UserAccountsStore accountsStore, CredentialsStore credentialsStore,
      LocalSignerService localSignerService) {
    return new AndroidConnectViewModel(savedStateHandle, accountsStore, credentialsStore, localSignerService);
  }
}
