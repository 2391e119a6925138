/*
 * Supplies AuthRepository objects built from five dependencies: the credentials store, active
 * account store, user repository, accounts store and connection repository. get() resolves each
 * provider in turn and passes the results to newInstance, which calls the constructor. As a
 * result, every get() call builds a new repository.
 */
package net.garlatro.android.auth.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.domain.account.repository.ConnectionRepository;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  /**
   * Private, so factories come only from create(). Storing the providers defers every lookup until
   * get().
   */
  private AuthRepository_Factory(Provider<CredentialsStore> credentialsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are called left to right in constructor order. If one throws, the later ones are
    // skipped and no repository is created.
    return newInstance(credentialsStoreProvider.get(), activeAccountStoreProvider.get(), userRepositoryProvider.get(), accountsStoreProvider.get(), connectionRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new AuthRepository_Factory(credentialsStoreProvider, activeAccountStoreProvider, userRepositoryProvider, accountsStoreProvider, connectionRepositoryProvider);
  }

  /**
   * All five parameter types differ, so a misordered call does not compile. Adding a constructor
   * parameter means changing the fields, both constructor signatures, create(), get() and this
   * method together.
   */
  public static AuthRepository newInstance(CredentialsStore credentialsStore,
      ActiveAccountStore activeAccountStore, UserRepository userRepository,
      UserAccountsStore accountsStore, ConnectionRepository connectionRepository) {
    return new AuthRepository(credentialsStore, activeAccountStore, userRepository, accountsStore, connectionRepository);
  }
}
