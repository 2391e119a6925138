/*
 * Builds ExploreZapsViewModel instances for Dagger from two providers, one for the explore
 * repository and one for the active account store. create stores both providers in a new factory.
 * Each get call then resolves both and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package net.garlatro.android.main.explore.zaps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.explore.ExploreRepository;

public final class ExploreZapsViewModel_Factory implements Factory<ExploreZapsViewModel> {
  /**
   * Providers are kept rather than their values, so the dependencies are resolved on every get and
   * not when the factory is created.
   */
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private ExploreZapsViewModel_Factory(Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public ExploreZapsViewModel get() {
    // The arguments are resolved in the constructor's parameter order, repository first and
    // account store second, and each call yields a new view model.
    return newInstance(exploreRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  public static ExploreZapsViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new ExploreZapsViewModel_Factory(exploreRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * This is a static entry point that skips the providers when both dependencies are already at
   * hand.
   */
  public static ExploreZapsViewModel newInstance(ExploreRepository exploreRepository,
      ActiveAccountStore activeAccountStore) {
    return new ExploreZapsViewModel(exploreRepository, activeAccountStore);
  }
}
