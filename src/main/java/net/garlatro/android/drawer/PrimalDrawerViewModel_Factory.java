/*
 * Builds PrimalDrawerViewModel instances for Dagger from three stored providers:
 * ActiveAccountStore, SubscriptionsManager and ProfileRepository. create captures the providers
 * once. Each call to get resolves all three and passes the results to newInstance, which is the
 * only place that calls the view model constructor.
 */
package net.garlatro.android.drawer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.subscriptions.SubscriptionsManager;
import net.garlatro.domain.profile.ProfileRepository;

public final class PrimalDrawerViewModel_Factory implements Factory<PrimalDrawerViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Private, so instances can only be made through create, which forwards the three providers in
   * this same order.
   */
  private PrimalDrawerViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PrimalDrawerViewModel get() {
    // Every call queries each provider again and builds a new view model. Whether two view models
    // share a store or repository depends on how those providers are scoped, not on this factory.
    return newInstance(activeAccountStoreProvider.get(), subscriptionsManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static PrimalDrawerViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PrimalDrawerViewModel_Factory(activeAccountStoreProvider, subscriptionsManagerProvider, profileRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * providers. The argument order matches the constructor.
   */
  public static PrimalDrawerViewModel newInstance(ActiveAccountStore activeAccountStore,
      SubscriptionsManager subscriptionsManager, ProfileRepository profileRepository) {
    return new PrimalDrawerViewModel(activeAccountStore, subscriptionsManager, profileRepository);
  }
}
