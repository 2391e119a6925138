/*
 * Builds a LegendaryProfileCustomizationViewModel for the Dagger graph from providers of its three
 * dependencies. The graph calls create once with the providers. Each later get pulls a value from
 * every provider and passes them to newInstance, which calls the constructor in the order account
 * store, premium repository, user repository.
 */
package net.garlatro.android.premium.legend.customization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;

public final class LegendaryProfileCustomizationViewModel_Factory implements Factory<LegendaryProfileCustomizationViewModel> {
  /**
   * Providers are stored instead of resolved values, so dependencies are only fetched when get
   * runs, not when the factory is built.
   */
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private LegendaryProfileCustomizationViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call returns a new view model, and whether the dependencies are shared between calls
   * depends on how their providers are bound.
   */
  @Override
  public LegendaryProfileCustomizationViewModel get() {
    return newInstance(activeAccountStoreProvider.get(), premiumRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LegendaryProfileCustomizationViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LegendaryProfileCustomizationViewModel_Factory(activeAccountStoreProvider, premiumRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds all three dependencies, skipping the providers
   * entirely.
   */
  public static LegendaryProfileCustomizationViewModel newInstance(
      ActiveAccountStore activeAccountStore, PremiumRepository premiumRepository,
      UserRepository userRepository) {
    return new LegendaryProfileCustomizationViewModel(activeAccountStore, premiumRepository, userRepository);
  }
}
