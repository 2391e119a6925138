/*
 * Builds ProfileFollowsViewModel instances for Dagger from five providers, one of them a
 * SavedStateHandle. create() wraps the providers because the constructor is private. Each get()
 * pulls a value from every provider at call time and passes them to newInstance(), which invokes
 * the constructor directly. Whether the same dependency object repeats across calls depends on
 * each provider's own scope.
 */
package net.garlatro.android.profile.follows;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.handler.ProfileFollowsHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.profile.ProfileRepository;

public final class ProfileFollowsViewModel_Factory implements Factory<ProfileFollowsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileFollowsHandler> profileFollowsHandlerProvider;

  private ProfileFollowsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileFollowsHandlerProvider = profileFollowsHandlerProvider;
  }

  @Override
  public ProfileFollowsViewModel get() {
    // A new view model is returned per call, with the providers queried left to right in
    // constructor-parameter order.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), activeAccountStoreProvider.get(), profileRepositoryProvider.get(), profileFollowsHandlerProvider.get());
  }

  /**
   * The only way to obtain this factory from outside; providers are stored unchecked, so a null
   * one fails only when get() runs.
   */
  public static ProfileFollowsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider) {
    return new ProfileFollowsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, activeAccountStoreProvider, profileRepositoryProvider, profileFollowsHandlerProvider);
  }

  /**
   * Builds the view model from ready values without providers; the parameter order mirrors the
   * view model constructor and must stay in step with it.
   */
  public static ProfileFollowsViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, ActiveAccountStore activeAccountStore,
      ProfileRepository profileRepository, ProfileFollowsHandler profileFollowsHandler) {
    return new ProfileFollowsViewModel(savedStateHandle, dispatcherProvider, activeAccountStore, profileRepository, profileFollowsHandler);
  }
}
