/*
 * Builds LocalAppDetailsViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * LocalAppRepository and a SessionRepository. create stores the providers in a new factory. Each
 * get call then pulls one value from every provider and passes them to newInstance, which calls
 * the view model constructor with the arguments in the same order.
 */
package net.garlatro.android.settings.connected.details.local;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.repository.LocalAppRepository;
import net.garlatro.domain.account.repository.SessionRepository;

public final class LocalAppDetailsViewModel_Factory implements Factory<LocalAppDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalAppRepository> localAppRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, with no
   * null check.
   */
  private LocalAppDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localAppRepositoryProvider = localAppRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LocalAppDetailsViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository depends
    // on how that provider's binding is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), localAppRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static LocalAppDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LocalAppDetailsViewModel_Factory(savedStateHandleProvider, localAppRepositoryProvider, sessionRepositoryProvider);
  }

  public static LocalAppDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalAppRepository localAppRepository, SessionRepository sessionRepository) {
    return new LocalAppDetailsViewModel(savedStateHandle, localAppRepository, sessionRepository);
  }
}
