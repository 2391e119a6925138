/*
 * Gives PrimalRemoteSignerService the five values it reads from fields: a remote signer service
 * factory, a credentials store, a session repository, a session event repository and a user
 * accounts store. create wraps five providers into an injector. injectMembers then reads each
 * provider for a given service instance and writes the result through the matching static setter.
 * Until injectMembers runs, the providers are held but never read.
 */
package net.garlatro.android.core.service;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.garlatro.android.core.di.RemoteSignerServiceFactory;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.domain.account.repository.SessionEventRepository;
import net.garlatro.domain.account.repository.SessionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimalRemoteSignerService_MembersInjector implements MembersInjector<PrimalRemoteSignerService> {
  // One provider per injected field; none of them is invoked before injectMembers.
  private final Provider<RemoteSignerServiceFactory> remoteSignerServiceFactoryProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionEventRepository> sessionEventRepositoryProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private PrimalRemoteSignerService_MembersInjector(
      Provider<RemoteSignerServiceFactory> remoteSignerServiceFactoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    this.remoteSignerServiceFactoryProvider = remoteSignerServiceFactoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionEventRepositoryProvider = sessionEventRepositoryProvider;
    this.accountsStoreProvider = accountsStoreProvider;
  }

  @Override
  public void injectMembers(PrimalRemoteSignerService instance) {
    // Five separate writes in constructor order. If one provider's get throws, the fields already
    // written stay assigned and the rest are never set.
    injectRemoteSignerServiceFactory(instance, remoteSignerServiceFactoryProvider.get());
    injectCredentialsStore(instance, credentialsStoreProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectSessionEventRepository(instance, sessionEventRepositoryProvider.get());
    injectAccountsStore(instance, accountsStoreProvider.get());
  }

  // Returns the injector typed as MembersInjector, so callers rely only on injectMembers.
  public static MembersInjector<PrimalRemoteSignerService> create(
      Provider<RemoteSignerServiceFactory> remoteSignerServiceFactoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    return new PrimalRemoteSignerService_MembersInjector(remoteSignerServiceFactoryProvider, credentialsStoreProvider, sessionRepositoryProvider, sessionEventRepositoryProvider, accountsStoreProvider);
  }

  // Each of the five static setters stores its argument straight into the service field, null
  // included. This lets callers with ready-made values inject without providers.
  public static void injectRemoteSignerServiceFactory(PrimalRemoteSignerService instance,
      RemoteSignerServiceFactory remoteSignerServiceFactory) {
    instance.remoteSignerServiceFactory = remoteSignerServiceFactory;
  }

  public static void injectCredentialsStore(PrimalRemoteSignerService instance,
      CredentialsStore credentialsStore) {
    instance.credentialsStore = credentialsStore;
  }

  public static void injectSessionRepository(PrimalRemoteSignerService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectSessionEventRepository(PrimalRemoteSignerService instance,
      SessionEventRepository sessionEventRepository) {
    instance.sessionEventRepository = sessionEventRepository;
  }

  public static void injectAccountsStore(PrimalRemoteSignerService instance,
      UserAccountsStore accountsStore) {
    instance.accountsStore = accountsStore;
  }
}
