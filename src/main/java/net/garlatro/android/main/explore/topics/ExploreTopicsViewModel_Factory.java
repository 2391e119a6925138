/*
 * Builds ExploreTopicsViewModel instances for Dagger. create wraps a repository provider in a new
 * factory, and each get call asks that provider for a repository. It then hands the repository to
 * newInstance, which calls the view model constructor directly.
 */
package net.garlatro.android.main.explore.topics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.explore.ExploreRepository;

public final class ExploreTopicsViewModel_Factory implements Factory<ExploreTopicsViewModel> {
  /**
   * The provider is stored unresolved, so no repository is fetched until get runs.
   */
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private ExploreTopicsViewModel_Factory(Provider<ExploreRepository> exploreRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
  }

  @Override
  public ExploreTopicsViewModel get() {
    // A new view model is built on every call, because the factory caches nothing itself.
    return newInstance(exploreRepositoryProvider.get());
  }

  public static ExploreTopicsViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider) {
    return new ExploreTopicsViewModel_Factory(exploreRepositoryProvider);
  }

  public static ExploreTopicsViewModel newInstance(ExploreRepository exploreRepository) {
    return new ExploreTopicsViewModel(exploreRepository);
  }
}
