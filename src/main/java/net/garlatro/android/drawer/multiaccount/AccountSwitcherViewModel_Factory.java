/*
 * Builds AccountSwitcherViewModel instances for Dagger from stored providers of UserRepository,
 * ActiveAccountStore and UserAccountsStore. create captures the providers. Each get resolves them
 * and passes the results to newInstance, the only constructor call.
 */
package net.garlatro.android.drawer.multiaccount;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;

public final class AccountSwitcherViewModel_Factory implements Factory<AccountSwitcherViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  /**
   * Private, so instances can only be made through create.
   */
  private AccountSwitcherViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.accountsStoreProvider = accountsStoreProvider;
  }

  @Override
  public AccountSwitcherViewModel get() {
    // The providers are queried again on every call, and a new view model is built each time.
    // Sharing of dependencies between view models depends on provider scoping.
    return newInstance(userRepositoryProvider.get(), activeAccountStoreProvider.get(), accountsStoreProvider.get());
  }

  public static AccountSwitcherViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    return new AccountSwitcherViewModel_Factory(userRepositoryProvider, activeAccountStoreProvider, accountsStoreProvider);
  }

  /**
   * Usable directly by callers that hold ready dependencies. The argument order follows the
   * constructor.
   */
  public static AccountSwitcherViewModel newInstance(UserRepository userRepository,
      ActiveAccountStore activeAccountStore, UserAccountsStore accountsStore) {
    return new AccountSwitcherViewModel(userRepository, activeAccountStore, accountsStore);
  }
}
