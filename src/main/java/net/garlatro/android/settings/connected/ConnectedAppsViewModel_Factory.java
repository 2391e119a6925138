/*
 * Builds a ConnectedAppsViewModel from five dependencies: the connection, local app and session
 * repositories, a CredentialsStore and a UserAccountsStore. create takes one provider per
 * dependency. get reads each provider and hands the results to newInstance, which calls the
 * constructor with the arguments in the same order. The constructor is private, so create is the
 * only way to get a factory.
 */
package net.garlatro.android.settings.connected;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.domain.account.repository.ConnectionRepository;
import net.garlatro.domain.account.repository.LocalAppRepository;
import net.garlatro.domain.account.repository.SessionRepository;

public final class ConnectedAppsViewModel_Factory implements Factory<ConnectedAppsViewModel> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<LocalAppRepository> localAppRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  /**
   * This field is named accountsStore rather than after its type, and it supplies the fifth
   * constructor argument, after the credentials store.
   */
  private final Provider<UserAccountsStore> accountsStoreProvider;

  private ConnectedAppsViewModel_Factory(Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.localAppRepositoryProvider = localAppRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.accountsStoreProvider = accountsStoreProvider;
  }

  @Override
  public ConnectedAppsViewModel get() {
    // The providers are read left to right in the constructor's parameter order on every call, and
    // whether each one returns a shared or a new object depends on its binding.
    return newInstance(connectionRepositoryProvider.get(), localAppRepositoryProvider.get(), sessionRepositoryProvider.get(), credentialsStoreProvider.get(), accountsStoreProvider.get());
  }

  public static ConnectedAppsViewModel_Factory create(
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    return new ConnectedAppsViewModel_Factory(connectionRepositoryProvider, localAppRepositoryProvider, sessionRepositoryProvider, credentialsStoreProvider, accountsStoreProvider);
  }

  public static ConnectedAppsViewModel newInstance(ConnectionRepository connectionRepository,
      LocalAppRepository localAppRepository, SessionRepository sessionRepository,
      CredentialsStore credentialsStore, UserAccountsStore accountsStore) {
    return new ConnectedAppsViewModel(connectionRepository, localAppRepository, sessionRepository, credentialsStore, accountsStore);
  }
}
