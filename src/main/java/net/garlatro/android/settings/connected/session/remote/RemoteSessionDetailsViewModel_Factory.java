/*
 * Builds RemoteSessionDetailsViewModel from four providers: saved state plus session,
 * session-event and permission repositories. Each get() asks every provider for a value and
 * forwards the results through newInstance to the constructor. Factories are obtained only via
 * create(), and newInstance serves callers that already hold the dependencies.
 */
package net.garlatro.android.settings.connected.session.remote;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.repository.PermissionsRepository;
import net.garlatro.domain.account.repository.SessionEventRepository;
import net.garlatro.domain.account.repository.SessionRepository;

/**
 * Unlike the local-session factory, this one carries no LocalAppRepository provider, so the view
 * model it builds receives four arguments.
 */
public final class RemoteSessionDetailsViewModel_Factory implements Factory<RemoteSessionDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionEventRepository> sessionEventRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private RemoteSessionDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionEventRepositoryProvider = sessionEventRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public RemoteSessionDetailsViewModel get() {
    // Every call resolves all four providers afresh in parameter order. No instance is kept, so
    // repeated calls produce separate view models.
    return newInstance(savedStateHandleProvider.get(), sessionRepositoryProvider.get(), sessionEventRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  /**
   * Captures the providers unresolved; a failure inside a provider surfaces only later from get(),
   * never here.
   */
  public static RemoteSessionDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new RemoteSessionDetailsViewModel_Factory(savedStateHandleProvider, sessionRepositoryProvider, sessionEventRepositoryProvider, permissionsRepositoryProvider);
  }

  /**
   * Lets callers construct the view model with concrete arguments, skipping the providers
   * altogether.
   */
  public static RemoteSessionDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SessionRepository sessionRepository, SessionEventRepository sessionEventRepository,
      PermissionsRepository permissionsRepository) {
    return new RemoteSessionDetailsViewModel(savedStateHandle, sessionRepository, sessionEventRepository, permissionsRepository);
  }
}
