/*
 * Supplies PremiumChangePrimalNameViewModel instances to Dagger. The factory holds providers for
 * the active account store and the premium repository. On each get call it reads both providers
 * and hands the values to newInstance, which runs the view model constructor. create is the only
 * way to obtain the factory.
 */
package net.garlatro.android.premium.manage.nameChange;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class PremiumChangePrimalNameViewModel_Factory implements Factory<PremiumChangePrimalNameViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * The constructor is private, so the factory is built only through create with both providers
   * present.
   */
  private PremiumChangePrimalNameViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PremiumChangePrimalNameViewModel get() {
    // Each call asks both providers again and returns a separate view model. Reuse, if any, must
    // come from the scope that calls get.
    return newInstance(activeAccountStoreProvider.get(), premiumRepositoryProvider.get());
  }

  public static PremiumChangePrimalNameViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PremiumChangePrimalNameViewModel_Factory(activeAccountStoreProvider, premiumRepositoryProvider);
  }

  /**
   * The account store comes first and the repository second, matching the constructor. Any caller
   * must keep that order.
   */
  public static PremiumChangePrimalNameViewModel newInstance(
      ActiveAccountStore activeAccountStore, PremiumRepository premiumRepository) {
    return new PremiumChangePrimalNameViewModel(activeAccountStore, premiumRepository);
  }
}
