/*
 * Builds RemoteAppPermissionsViewModel instances for dependency injection from four providers: a
 * SavedStateHandle, a ConnectionRepository, a SessionRepository and a PermissionsRepository.
 * create wraps the providers in a factory. Each get call asks every provider for a value, in that
 * order, and passes the four values to newInstance, which calls the view model's constructor.
 * newInstance can also be used on its own with ready values, bypassing the providers.
 */
package net.garlatro.android.settings.connected.permissions.remote;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.repository.ConnectionRepository;
import net.garlatro.domain.account.repository.PermissionsRepository;
import net.garlatro.domain.account.repository.SessionRepository;

public final class RemoteAppPermissionsViewModel_Factory implements Factory<RemoteAppPermissionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The providers are
   * stored unresolved, and nothing is fetched until get runs.
   */
  private RemoteAppPermissionsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public RemoteAppPermissionsViewModel get() {
    // Every call resolves all four providers again. Whether two view models share a repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), connectionRepositoryProvider.get(), sessionRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static RemoteAppPermissionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new RemoteAppPermissionsViewModel_Factory(savedStateHandleProvider, connectionRepositoryProvider, sessionRepositoryProvider, permissionsRepositoryProvider);
  }

  public static RemoteAppPermissionsViewModel newInstance(SavedStateHandle savedStateHandle,
      ConnectionRepository connectionRepository, SessionRepository sessionRepository,
      PermissionsRepository permissionsRepository) {
    return new RemoteAppPermissionsViewModel(savedStateHandle, connectionRepository, sessionRepository, permissionsRepository);
  }
}
