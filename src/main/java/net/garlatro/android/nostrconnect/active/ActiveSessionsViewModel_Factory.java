/*
 * Supplies ActiveSessionsViewModel instances from five providers: a remote signer session handler,
 * a session repository, a credentials store, a user accounts store and a remote app connection
 * manager. create() stores the providers through the private constructor. Each get() resolves all
 * five and builds a new view model through newInstance(). Separately,
 * ActiveSessionsViewModel_HiltModules binds the view model into Hilt's view model map.
 */
package net.garlatro.android.nostrconnect.active;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostrconnect.handler.RemoteSignerSessionHandler;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.data.account.repository.manager.RemoteAppConnectionManager;
import net.garlatro.domain.account.repository.SessionRepository;

public final class ActiveSessionsViewModel_Factory implements Factory<ActiveSessionsViewModel> {
  private final Provider<RemoteSignerSessionHandler> signerSessionHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<UserAccountsStore> userAccountsStoreProvider;

  private final Provider<RemoteAppConnectionManager> remoteAppConnectionManagerProvider;

  /**
   * Private, so the factory is obtainable only through create(). Each provider is stored unchanged
   * for later resolution.
   */
  private ActiveSessionsViewModel_Factory(
      Provider<RemoteSignerSessionHandler> signerSessionHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<UserAccountsStore> userAccountsStoreProvider,
      Provider<RemoteAppConnectionManager> remoteAppConnectionManagerProvider) {
    this.signerSessionHandlerProvider = signerSessionHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.userAccountsStoreProvider = userAccountsStoreProvider;
    this.remoteAppConnectionManagerProvider = remoteAppConnectionManagerProvider;
  }

  @Override
  public ActiveSessionsViewModel get() {
    // Each call returns a distinct ActiveSessionsViewModel, so state held by one instance is not
    // shared with another built here. The providers are resolved left to right in the order
    // newInstance() expects.
    return newInstance(signerSessionHandlerProvider.get(), sessionRepositoryProvider.get(), credentialsStoreProvider.get(), userAccountsStoreProvider.get(), remoteAppConnectionManagerProvider.get());
  }

  public static ActiveSessionsViewModel_Factory create(
      Provider<RemoteSignerSessionHandler> signerSessionHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<UserAccountsStore> userAccountsStoreProvider,
      Provider<RemoteAppConnectionManager> remoteAppConnectionManagerProvider) {
    return new ActiveSessionsViewModel_Factory(signerSessionHandlerProvider, sessionRepositoryProvider, credentialsStoreProvider, userAccountsStoreProvider, remoteAppConnectionManagerProvider);
  }

  /**
   * Argument order matches the constructor: handler, session repository, credentials store,
   * accounts store, connection manager. All five parameter types differ, so passing two of them in
   * swapped positions fails to compile rather than miswiring.
   */
  public static ActiveSessionsViewModel newInstance(RemoteSignerSessionHandler signerSessionHandler,
      SessionRepository sessionRepository, CredentialsStore credentialsStore,
      UserAccountsStore userAccountsStore,
      RemoteAppConnectionManager remoteAppConnectionManager) {
    return new ActiveSessionsViewModel(signerSessionHandler, sessionRepository, credentialsStore, userAccountsStore, remoteAppConnectionManager);
  }
}
