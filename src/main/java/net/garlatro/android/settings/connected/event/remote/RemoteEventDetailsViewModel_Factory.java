/*
 * Builds RemoteEventDetailsViewModel instances for dependency injection from four providers: a
 * SavedStateHandle, a SessionEventRepository, a PermissionsRepository and a DispatcherProvider.
 * create wraps the providers in a factory. Each get call then asks every provider for a value, in
 * that order, and hands the four values to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with ready values, which skips the providers.
 */
package net.garlatro.android.settings.connected.event.remote;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.repository.PermissionsRepository;
import net.garlatro.domain.account.repository.SessionEventRepository;

public final class RemoteEventDetailsViewModel_Factory implements Factory<RemoteEventDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SessionEventRepository> sessionEventRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The providers are
   * stored unresolved, and nothing is fetched from them until get runs.
   */
  private RemoteEventDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionEventRepositoryProvider = sessionEventRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteEventDetailsViewModel get() {
    // Every call resolves all four providers again. Whether two view models share a dependency
    // depends on how that provider is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), sessionEventRepositoryProvider.get(), permissionsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RemoteEventDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RemoteEventDetailsViewModel_Factory(savedStateHandleProvider, sessionEventRepositoryProvider, permissionsRepositoryProvider, dispatcherProvider);
  }

  public static RemoteEventDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SessionEventRepository sessionEventRepository, PermissionsRepository permissionsRepository,
      DispatcherProvider dispatcherProvider) {
    return new RemoteEventDetailsViewModel(savedStateHandle, sessionEventRepository, permissionsRepository, dispatcherProvider);
  }
}
