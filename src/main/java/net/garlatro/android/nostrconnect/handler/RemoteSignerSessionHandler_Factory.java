/*
 * Builds RemoteSignerSessionHandler objects for Dagger. The factory stores three providers. Each
 * get() pulls a Context, a SessionRepository and a ConnectionRepository from them and passes them,
 * in that order, through newInstance to the handler's constructor. The constructor is private, so
 * instances come only from create().
 */
package net.garlatro.android.nostrconnect.handler;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.repository.ConnectionRepository;
import net.garlatro.domain.account.repository.SessionRepository;

public final class RemoteSignerSessionHandler_Factory implements Factory<RemoteSignerSessionHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private RemoteSignerSessionHandler_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  @Override
  public RemoteSignerSessionHandler get() {
    // Every call queries each provider again and the factory caches nothing. Whether handlers
    // share dependencies depends on how those providers are scoped.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), connectionRepositoryProvider.get());
  }

  public static RemoteSignerSessionHandler_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new RemoteSignerSessionHandler_Factory(contextProvider, sessionRepositoryProvider, connectionRepositoryProvider);
  }

  /**
   * Builds a handler directly from dependencies that are already resolved, without touching any
   * provider.
   */
  public static RemoteSignerSessionHandler newInstance(Context context,
      SessionRepository sessionRepository, ConnectionRepository connectionRepository) {
    return new RemoteSignerSessionHandler(context, sessionRepository, connectionRepository);
  }
}
