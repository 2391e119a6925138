/*
 * Builds LogoutViewModel instances as a Dagger Factory from four providers, one of them for a
 * SavedStateHandle. create captures the providers; each get() reads all four in constructor order
 * and passes them to newInstance, which calls the constructor.
 */
package net.garlatro.android.auth.logout;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.auth.repository.AuthRepository;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private LogoutViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Every provider, including the SavedStateHandle one, is read afresh on each get(), so each
    // new view model receives whatever those providers return at that moment.
    return newInstance(authRepositoryProvider.get(), activeAccountStoreProvider.get(), accountsStoreProvider.get(), savedStateHandleProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LogoutViewModel_Factory(authRepositoryProvider, activeAccountStoreProvider, accountsStoreProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller build the view model from already-resolved values without providers; it adds no
   * checks, so nulls reach the constructor as given.
   */
  public static LogoutViewModel newInstance(AuthRepository authRepository,
      ActiveAccountStore activeAccountStore, UserAccountsStore accountsStore,
      SavedStateHandle savedStateHandle) {
    return new LogoutViewModel(authRepository, activeAccountStore, accountsStore, savedStateHandle);
  }
}
