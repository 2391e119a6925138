/*
 * Builds PermissionsViewModel instances for Dagger. create stores five providers. Each get() asks
 * every provider for its current value and passes the results through newInstance to the view
 * model's constructor. newInstance can also be called directly by code that already holds the five
 * objects. The providers stay fixed for the factory's lifetime, so repeated get() calls reuse
 * them, but each call produces a new view model.
 */
package net.garlatro.android.nostrconnect.approvals;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.repository.PermissionsRepository;
import net.garlatro.domain.account.repository.SessionEventRepository;
import net.garlatro.domain.account.repository.SessionRepository;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionEventRepository> sessionEventRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given with no
   * null check, so a null provider fails only later, when get() calls it.
   */
  private PermissionsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionEventRepositoryProvider = sessionEventRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Providers are called left to right in constructor-parameter order on every call, so if one
    // throws, the later ones are not called and no view model is built; the view model itself is
    // always a new object.
    return newInstance(sessionRepositoryProvider.get(), sessionEventRepositoryProvider.get(), permissionsRepositoryProvider.get(), credentialsStoreProvider.get(), dispatcherProvider.get());
  }

  public static PermissionsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PermissionsViewModel_Factory(sessionRepositoryProvider, sessionEventRepositoryProvider, permissionsRepositoryProvider, credentialsStoreProvider, dispatcherProvider);
  }

  /**
   * Argument order mirrors PermissionsViewModel's constructor, so when a dependency is added or
   * removed, the fields, create, get() and this signature must change together or the code will
   * not compile.
   */
  public static PermissionsViewModel newInstance(SessionRepository sessionRepository,
      SessionEventRepository sessionEventRepository, PermissionsRepository permissionsRepository,
      CredentialsStore credentialsStore, DispatcherProvider dispatcherProvider) {
    return new PermissionsViewModel(sessionRepository, sessionEventRepository, permissionsRepository, credentialsStore, dispatcherProvider);
  }
}
