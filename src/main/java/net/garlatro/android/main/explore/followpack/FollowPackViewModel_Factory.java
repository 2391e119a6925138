/*
 * Builds FollowPackViewModel instances for Dagger from four providers held since construction.
 * Each get() call asks every provider for its dependency and passes them to newInstance in
 * constructor order. The constructor is private, so create is the only way to make the factory,
 * while newInstance lets code that already holds the four dependencies build the ViewModel without
 * providers.
 */
package net.garlatro.android.main.explore.followpack;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.handler.ProfileFollowsHandler;
import net.garlatro.domain.explore.ExploreRepository;

public final class FollowPackViewModel_Factory implements Factory<FollowPackViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ProfileFollowsHandler> profileFollowsHandlerProvider;

  private FollowPackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.profileFollowsHandlerProvider = profileFollowsHandlerProvider;
  }

  @Override
  public FollowPackViewModel get() {
    // Each call asks all four providers again, so whether two ViewModels share a repository, store
    // or handler depends on how those providers are scoped, not on this factory; the argument
    // order must match FollowPackViewModel's constructor.
    return newInstance(savedStateHandleProvider.get(), exploreRepositoryProvider.get(), activeAccountStoreProvider.get(), profileFollowsHandlerProvider.get());
  }

  public static FollowPackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider) {
    return new FollowPackViewModel_Factory(savedStateHandleProvider, exploreRepositoryProvider, activeAccountStoreProvider, profileFollowsHandlerProvider);
  }

  public static FollowPackViewModel newInstance(SavedStateHandle savedStateHandle,
      ExploreRepository exploreRepository, ActiveAccountStore activeAccountStore,
      ProfileFollowsHandler profileFollowsHandler) {
    // No checks here: whatever values are passed, including null, go straight to the constructor.
    return new FollowPackViewModel(savedStateHandle, exploreRepository, activeAccountStore, profileFollowsHandler);
  }
}
