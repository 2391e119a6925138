/*
 * Creates PremiumOrderHistoryViewModel for Dagger from three dependencies: the active account
 * store, a PrimalBillingClient and the premium repository. create stores one provider for each.
 * Every get call reads all three providers and passes the values to newInstance, which calls the
 * constructor. The providers are not read before get runs, so construction work is deferred until
 * a view model is asked for.
 */
package net.garlatro.android.premium.manage.order;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.store.PrimalBillingClient;

public final class PremiumOrderHistoryViewModel_Factory implements Factory<PremiumOrderHistoryViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PrimalBillingClient> billingClientProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * This constructor is private, so the factory exists only through create. All three providers
   * are fixed once and never reassigned.
   */
  private PremiumOrderHistoryViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PrimalBillingClient> billingClientProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.billingClientProvider = billingClientProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PremiumOrderHistoryViewModel get() {
    // Each get call fetches all three dependencies in constructor order (account store, billing
    // client, repository) and yields a new view model.
    return newInstance(activeAccountStoreProvider.get(), billingClientProvider.get(), premiumRepositoryProvider.get());
  }

  public static PremiumOrderHistoryViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PrimalBillingClient> billingClientProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PremiumOrderHistoryViewModel_Factory(activeAccountStoreProvider, billingClientProvider, premiumRepositoryProvider);
  }

  /**
   * Direct path to the constructor for code that already has the three dependencies. The argument
   * order must match the view model constructor.
   */
  public static PremiumOrderHistoryViewModel newInstance(ActiveAccountStore activeAccountStore,
      PrimalBillingClient billingClient, PremiumRepository premiumRepository) {
    return new PremiumOrderHistoryViewModel(activeAccountStore, billingClient, premiumRepository);
  }
}
