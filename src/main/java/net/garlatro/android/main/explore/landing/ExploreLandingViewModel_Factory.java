/*
 * Builds ExploreLandingViewModel instances for Dagger from three providers stored at construction.
 * Each get() call asks every provider for its dependency and hands them to newInstance in
 * constructor order. The private constructor leaves create as the only way to make the factory,
 * and newInstance builds the ViewModel directly from values a caller already has.
 */
package net.garlatro.android.main.explore.landing;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.domain.explore.ExploreRepository;

public final class ExploreLandingViewModel_Factory implements Factory<ExploreLandingViewModel> {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private ExploreLandingViewModel_Factory(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public ExploreLandingViewModel get() {
    // Every call fetches fresh from all three providers, so sharing of the repositories or store
    // between ViewModels follows those providers' scopes; the order here must match
    // ExploreLandingViewModel's constructor.
    return newInstance(exploreRepositoryProvider.get(), userRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  public static ExploreLandingViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new ExploreLandingViewModel_Factory(exploreRepositoryProvider, userRepositoryProvider, activeAccountStoreProvider);
  }

  public static ExploreLandingViewModel newInstance(ExploreRepository exploreRepository,
      UserRepository userRepository, ActiveAccountStore activeAccountStore) {
    return new ExploreLandingViewModel(exploreRepository, userRepository, activeAccountStore);
  }
}
