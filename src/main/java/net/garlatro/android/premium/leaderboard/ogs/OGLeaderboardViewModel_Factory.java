/*
 * Creates OGLeaderboardViewModel instances for injection from a PremiumRepository and an
 * ActiveAccountStore. create keeps a provider for each. get resolves both per call and hands them
 * to newInstance, which invokes the constructor.
 */
package net.garlatro.android.premium.leaderboard.ogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class OGLeaderboardViewModel_Factory implements Factory<OGLeaderboardViewModel> {
  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private OGLeaderboardViewModel_Factory(Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public OGLeaderboardViewModel get() {
    // Both providers are asked again on every call, so each call returns a distinct view model.
    return newInstance(premiumRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  public static OGLeaderboardViewModel_Factory create(
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new OGLeaderboardViewModel_Factory(premiumRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here without going
   * through any provider.
   */
  public static OGLeaderboardViewModel newInstance(PremiumRepository premiumRepository,
      ActiveAccountStore activeAccountStore) {
    return new OGLeaderboardViewModel(premiumRepository, activeAccountStore);
  }
}
