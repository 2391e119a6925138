/*
 * Builds ExplorePeopleViewModel instances for Dagger from two stored providers. Each get() call
 * asks both providers for their values and passes them to newInstance in constructor order. create
 * is the only way to make the factory, because the constructor is private.
 */
package net.garlatro.android.main.explore.people;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.explore.ExploreRepository;

public final class ExplorePeopleViewModel_Factory implements Factory<ExplorePeopleViewModel> {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ExplorePeopleViewModel_Factory(Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExplorePeopleViewModel get() {
    // Both providers are asked again on every call, so any sharing between ViewModels comes from
    // the providers' scopes; the order must match ExplorePeopleViewModel's constructor.
    return newInstance(exploreRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ExplorePeopleViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ExplorePeopleViewModel_Factory(exploreRepositoryProvider, dispatcherProvider);
  }

  public static ExplorePeopleViewModel newInstance(ExploreRepository exploreRepository,
      DispatcherProvider dispatcherProvider) {
    return new ExplorePeopleViewModel(exploreRepository, dispatcherProvider);
  }
}
