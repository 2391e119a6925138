/*
 * Builds LocalEventDetailsViewModel instances for Dagger from four providers: saved state, a
 * SessionEventRepository, a PermissionsRepository and a coroutine DispatcherProvider. create
 * stores the providers in a new factory. get draws one value from each provider and passes them to
 * newInstance, which calls the view model constructor with the arguments in field order.
 */
package net.garlatro.android.settings.connected.event.local;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.repository.PermissionsRepository;
import net.garlatro.domain.account.repository.SessionEventRepository;

public final class LocalEventDetailsViewModel_Factory implements Factory<LocalEventDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SessionEventRepository> sessionEventRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  /**
   * Named dispatcherProvider, but it holds a Provider of DispatcherProvider, so get unwraps one
   * level before passing the value on.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private LocalEventDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionEventRepositoryProvider = sessionEventRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalEventDetailsViewModel get() {
    // Each call resolves all four providers anew, in the order saved state, event repository,
    // permissions repository, dispatcher, which matches newInstance's parameters.
    return newInstance(savedStateHandleProvider.get(), sessionEventRepositoryProvider.get(), permissionsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LocalEventDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LocalEventDetailsViewModel_Factory(savedStateHandleProvider, sessionEventRepositoryProvider, permissionsRepositoryProvider, dispatcherProvider);
  }

  public static LocalEventDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SessionEventRepository sessionEventRepository,
      PermissionsRepository permissionsRepository, DispatcherProvider dispatcherProvider) {
    // Here the dispatcher is the last argument, unlike the remote view model, where it comes
    // second.
    return new LocalEventDetailsViewModel(savedStateHandle, sessionEventRepository, permissionsRepository, dispatcherProvider);
  }
}
