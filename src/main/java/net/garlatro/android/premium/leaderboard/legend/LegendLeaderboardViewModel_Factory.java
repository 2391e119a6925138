/*
 * Creates LegendLeaderboardViewModel instances for injection from a PremiumRepository and an
 * ActiveAccountStore. create stores a provider for each. get resolves both on every call and
 * passes them to newInstance, which calls the constructor.
 */
package net.garlatro.android.premium.leaderboard.legend;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class LegendLeaderboardViewModel_Factory implements Factory<LegendLeaderboardViewModel> {
  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private LegendLeaderboardViewModel_Factory(Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public LegendLeaderboardViewModel get() {
    // The repository provider is asked first, then the account store provider. Each call yields a
    // new view model, because none is kept here.
    return newInstance(premiumRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  public static LegendLeaderboardViewModel_Factory create(
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new LegendLeaderboardViewModel_Factory(premiumRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * This method lets a caller that already has both dependencies build the view model without any
   * providers.
   */
  public static LegendLeaderboardViewModel newInstance(PremiumRepository premiumRepository,
      ActiveAccountStore activeAccountStore) {
    return new LegendLeaderboardViewModel(premiumRepository, activeAccountStore);
  }
}
