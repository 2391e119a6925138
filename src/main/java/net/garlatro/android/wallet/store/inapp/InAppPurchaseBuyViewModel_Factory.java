/*
 * Builds InAppPurchaseBuyViewModel instances through Dagger's Factory interface. It takes a
 * billing client, the active account store and the billing repository from three providers and
 * passes them to the view model's constructor. create() wraps the providers once, and each later
 * get() call yields a new view model.
 */
package net.garlatro.android.wallet.store.inapp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.store.PrimalBillingClient;
import net.garlatro.domain.billing.BillingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InAppPurchaseBuyViewModel_Factory implements Factory<InAppPurchaseBuyViewModel> {
  // Each field holds a Provider rather than a value, so a dependency is resolved only when get()
  // runs, not when the factory is built.
  private final Provider<PrimalBillingClient> primalBillingClientProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private InAppPurchaseBuyViewModel_Factory(
      Provider<PrimalBillingClient> primalBillingClientProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.primalBillingClientProvider = primalBillingClientProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public InAppPurchaseBuyViewModel get() {
    // Arguments must follow the constructor's parameter order, and every call constructs a new
    // view model.
    return newInstance(primalBillingClientProvider.get(), activeAccountStoreProvider.get(), billingRepositoryProvider.get());
  }

  public static InAppPurchaseBuyViewModel_Factory create(
      Provider<PrimalBillingClient> primalBillingClientProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new InAppPurchaseBuyViewModel_Factory(primalBillingClientProvider, activeAccountStoreProvider, billingRepositoryProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build the view model without
  // going through the providers.
  public static InAppPurchaseBuyViewModel newInstance(PrimalBillingClient primalBillingClient,
      ActiveAccountStore activeAccountStore, BillingRepository billingRepository) {
    return new InAppPurchaseBuyViewModel(primalBillingClient, activeAccountStore, billingRepository);
  }
}
