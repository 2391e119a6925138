/*
 * Builds LocalSessionDetailsViewModel instances for the injector. The factory holds one provider
 * per constructor argument. Each get() pulls a value from every provider and hands them through
 * newInstance to the view-model constructor. The constructor is private, so create() is the only
 * way to obtain a factory, while newInstance can be called directly with ready-made dependencies.
 */
package net.garlatro.android.settings.connected.session.local;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.repository.LocalAppRepository;
import net.garlatro.domain.account.repository.PermissionsRepository;
import net.garlatro.domain.account.repository.SessionEventRepository;
import net.garlatro.domain.account.repository.SessionRepository;

/**
 * The five provider fields are final and set once. Their meaning must line up with the view-model
 * constructor's parameter order, which get() and newInstance rely on.
 */
public final class LocalSessionDetailsViewModel_Factory implements Factory<LocalSessionDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionEventRepository> sessionEventRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<LocalAppRepository> localAppRepositoryProvider;

  private LocalSessionDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionEventRepositoryProvider = sessionEventRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.localAppRepositoryProvider = localAppRepositoryProvider;
  }

  @Override
  public LocalSessionDetailsViewModel get() {
    // The providers are queried in argument order on every call and nothing is cached here.
    // Whether two view models share a repository depends entirely on what each provider returns.
    return newInstance(savedStateHandleProvider.get(), sessionRepositoryProvider.get(), sessionEventRepositoryProvider.get(), permissionsRepositoryProvider.get(), localAppRepositoryProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static LocalSessionDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider) {
    return new LocalSessionDetailsViewModel_Factory(savedStateHandleProvider, sessionRepositoryProvider, sessionEventRepositoryProvider, permissionsRepositoryProvider, localAppRepositoryProvider);
  }

  /**
   * Static, so code holding concrete dependencies can build the view model without wrapping each
   * one in a provider.
   */
  public static LocalSessionDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SessionRepository sessionRepository, SessionEventRepository sessionEventRepository,
      PermissionsRepository permissionsRepository, LocalAppRepository localAppRepository) {
    return new LocalSessionDetailsViewModel(savedStateHandle, sessionRepository, sessionEventRepository, permissionsRepository, localAppRepository);
  }
}
