/*
 * Builds SearchViewModel instances for Dagger from four Providers, one for each constructor
 * argument. The private constructor stores them in final fields, so create is the only way to
 * obtain a factory. Each get call asks every provider for a value and passes all four to
 * newInstance, which calls the constructor.
 */
package net.garlatro.android.explore.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.domain.explore.ExploreRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private SearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are queried in constructor order on every call; if one throws, the later providers
    // are never queried and no view model is built.
    return newInstance(savedStateHandleProvider.get(), exploreRepositoryProvider.get(), userRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory holds the providers, not their values.
   */
  public static SearchViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new SearchViewModel_Factory(savedStateHandleProvider, exploreRepositoryProvider, userRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * Being static, this lets code that already holds the four dependencies build the view model
   * without providers. Its argument order must match SearchViewModel's constructor.
   */
  public static SearchViewModel newInstance(SavedStateHandle savedStateHandle,
      ExploreRepository exploreRepository, UserRepository userRepository,
      ActiveAccountStore activeAccountStore) {
    return new SearchViewModel(savedStateHandle, exploreRepository, userRepository, activeAccountStore);
  }
}
