/*
 * Builds LoginViewModel instances from three injected dependencies as a Dagger Factory. create
 * stores the providers; each get() asks every provider for a value in field order and passes them
 * to newInstance, which invokes the constructor.
 */
package net.garlatro.android.auth.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.auth.repository.LoginHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.profile.ProfileRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoginHandler> loginHandlerProvider;

  private LoginViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginHandler> loginHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // No caller argument is needed here, unlike the article feed factory, so this class implements
    // Factory directly and each get() returns a new view model.
    return newInstance(dispatcherProvider.get(), profileRepositoryProvider.get(), loginHandlerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginHandler> loginHandlerProvider) {
    return new LoginViewModel_Factory(dispatcherProvider, profileRepositoryProvider, loginHandlerProvider);
  }

  /**
   * Static, so the constructor can be called with already-resolved dependencies and no providers.
   */
  public static LoginViewModel newInstance(DispatcherProvider dispatcherProvider,
      ProfileRepository profileRepository, LoginHandler loginHandler) {
    return new LoginViewModel(dispatcherProvider, profileRepository, loginHandler);
  }
}
