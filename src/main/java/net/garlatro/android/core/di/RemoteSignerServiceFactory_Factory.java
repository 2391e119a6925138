/*
 * Builds a RemoteSignerServiceFactory for Dagger from five dependencies, each held as a Provider
 * rather than a resolved value. create stores the providers once. Each get call then resolves
 * every provider and passes the values to newInstance, which calls the constructor directly.
 * Nothing is cached here, so every get constructs a new RemoteSignerServiceFactory; any sharing of
 * one instance has to be arranged outside this class.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.nips.encryption.service.NostrEncryptionService;
import net.garlatro.domain.account.repository.ConnectionRepository;
import net.garlatro.domain.account.repository.SessionRepository;
import net.garlatro.domain.nostr.cryptography.NostrEncryptionHandler;
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler;

/**
 * Silences the raw-type, unchecked-cast and Kotlin-internal access warnings that the typed
 * provider plumbing would otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteSignerServiceFactory_Factory implements Factory<RemoteSignerServiceFactory> {
  // Providers are kept unresolved so that each dependency is looked up only when get runs, not
  // when the factory is created.
  private final Provider<NostrEventSignatureHandler> eventSignatureHandlerProvider;

  private final Provider<NostrEncryptionHandler> nostrEncryptionHandlerProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<NostrEncryptionService> nostrEncryptionServiceProvider;

  // Private so that instances are made only through create.
  private RemoteSignerServiceFactory_Factory(
      Provider<NostrEventSignatureHandler> eventSignatureHandlerProvider,
      Provider<NostrEncryptionHandler> nostrEncryptionHandlerProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NostrEncryptionService> nostrEncryptionServiceProvider) {
    this.eventSignatureHandlerProvider = eventSignatureHandlerProvider;
    this.nostrEncryptionHandlerProvider = nostrEncryptionHandlerProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.nostrEncryptionServiceProvider = nostrEncryptionServiceProvider;
  }

  @Override
  public RemoteSignerServiceFactory get() {
    // Providers are resolved left to right in the same order as the constructor parameters, so a
    // dependency is obtained only when a service is actually built.
    return newInstance(eventSignatureHandlerProvider.get(), nostrEncryptionHandlerProvider.get(), connectionRepositoryProvider.get(), sessionRepositoryProvider.get(), nostrEncryptionServiceProvider.get());
  }

  public static RemoteSignerServiceFactory_Factory create(
      Provider<NostrEventSignatureHandler> eventSignatureHandlerProvider,
      Provider<NostrEncryptionHandler> nostrEncryptionHandlerProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NostrEncryptionService> nostrEncryptionServiceProvider) {
    return new RemoteSignerServiceFactory_Factory(eventSignatureHandlerProvider, nostrEncryptionHandlerProvider, connectionRepositoryProvider, sessionRepositoryProvider, nostrEncryptionServiceProvider);
  }

  // Builds the service from dependencies that are already resolved, bypassing the providers
  // entirely.
  public static RemoteSignerServiceFactory newInstance(
      NostrEventSignatureHandler eventSignatureHandler, NostrEncryptionHandler nostrEncryptionHandler,
      ConnectionRepository connectionRepository, SessionRepository sessionRepository,
      NostrEncryptionService nostrEncryptionService) {
    return new RemoteSignerServiceFactory(eventSignatureHandler, nostrEncryptionHandler, connectionRepository, sessionRepository, nostrEncryptionService);
  }
}
