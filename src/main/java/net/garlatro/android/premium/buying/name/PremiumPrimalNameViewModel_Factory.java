/*
 * Supplies PremiumPrimalNameViewModel instances to Dagger from a single PremiumRepository
 * provider. Each get() asks the provider again and passes the result to newInstance, which calls
 * the constructor, so this factory keeps no view model of its own.
 */
package net.garlatro.android.premium.buying.name;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;

public final class PremiumPrimalNameViewModel_Factory implements Factory<PremiumPrimalNameViewModel> {
  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private PremiumPrimalNameViewModel_Factory(
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PremiumPrimalNameViewModel get() {
    return newInstance(premiumRepositoryProvider.get());
  }

  public static PremiumPrimalNameViewModel_Factory create(
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PremiumPrimalNameViewModel_Factory(premiumRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build the view model directly.
   */
  public static PremiumPrimalNameViewModel newInstance(PremiumRepository premiumRepository) {
    return new PremiumPrimalNameViewModel(premiumRepository);
  }
}
