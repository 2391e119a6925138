/*
 * Builds RemoteAppDetailsViewModel instances for Dagger from six providers: saved state, a
 * coroutine DispatcherProvider, the connection and session repositories, a
 * RemoteSignerSessionHandler and a PushNotificationsTokenUpdater. create stores the providers in a
 * new factory. get draws one value from each provider and passes them to newInstance, which calls
 * the view model constructor with the arguments in the same order as the fields.
 */
package net.garlatro.android.settings.connected.details.remote;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.push.PushNotificationsTokenUpdater;
import net.garlatro.android.nostrconnect.handler.RemoteSignerSessionHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.repository.ConnectionRepository;
import net.garlatro.domain.account.repository.SessionRepository;

public final class RemoteAppDetailsViewModel_Factory implements Factory<RemoteAppDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Named dispatcherProvider, but it holds a Provider of DispatcherProvider, so get calls get on
   * it once to obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RemoteSignerSessionHandler> sessionHandlerProvider;

  private final Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider;

  /**
   * Private; callers go through create, which takes the six providers in the same order as this
   * constructor.
   */
  private RemoteAppDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteSignerSessionHandler> sessionHandlerProvider,
      Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.tokenUpdaterProvider = tokenUpdaterProvider;
  }

  @Override
  public RemoteAppDetailsViewModel get() {
    // The providers are queried on every call, in field order, so each new view model receives
    // whatever instances their bindings yield at that moment.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), connectionRepositoryProvider.get(), sessionRepositoryProvider.get(), sessionHandlerProvider.get(), tokenUpdaterProvider.get());
  }

  public static RemoteAppDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteSignerSessionHandler> sessionHandlerProvider,
      Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider) {
    return new RemoteAppDetailsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, connectionRepositoryProvider, sessionRepositoryProvider, sessionHandlerProvider, tokenUpdaterProvider);
  }

  /**
   * Lets a caller build the view model directly from dependencies it already holds, bypassing
   * every provider; the parameter order matches the view model constructor.
   */
  public static RemoteAppDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, ConnectionRepository connectionRepository,
      SessionRepository sessionRepository, RemoteSignerSessionHandler sessionHandler,
      PushNotificationsTokenUpdater tokenUpdater) {
    return new RemoteAppDetailsViewModel(savedStateHandle, dispatcherProvider, connectionRepository, sessionRepository, sessionHandler, tokenUpdater);
  }
}
