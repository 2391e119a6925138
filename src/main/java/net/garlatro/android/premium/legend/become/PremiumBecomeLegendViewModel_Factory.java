/*
 * Builds PremiumBecomeLegendViewModel instances for Dagger. create() stores five dependency
 * providers, and each get() pulls one value from every provider and passes them to newInstance(),
 * which calls the view-model constructor. newInstance() can also be called directly with
 * ready-made dependencies, without any provider. The factory keeps no instance, so each get()
 * yields a new view model.
 */
package net.garlatro.android.premium.legend.become;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.legend.subscription.PurchaseMonitor;
import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.rates.exchange.ExchangeRateRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PremiumBecomeLegendViewModel_Factory implements Factory<PremiumBecomeLegendViewModel> {
  // These fields hold providers rather than values, so every get() call resolves its dependencies
  // at that moment. Whether two view models share an object depends on how each provider is bound.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ExchangeRateRepository> exchangeRateRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PurchaseMonitor> purchaseMonitorProvider;

  // The constructor is private, so instances come only from create(). It just stores the providers
  // and does no lookups, so a provider that fails only surfaces on get().
  private PremiumBecomeLegendViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PurchaseMonitor> purchaseMonitorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.exchangeRateRepositoryProvider = exchangeRateRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.purchaseMonitorProvider = purchaseMonitorProvider;
  }

  @Override
  public PremiumBecomeLegendViewModel get() {
    // Each provider is queried once, left to right, in the same order as the view-model
    // constructor's parameters.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), exchangeRateRepositoryProvider.get(), premiumRepositoryProvider.get(), purchaseMonitorProvider.get());
  }

  public static PremiumBecomeLegendViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PurchaseMonitor> purchaseMonitorProvider) {
    return new PremiumBecomeLegendViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, exchangeRateRepositoryProvider, premiumRepositoryProvider, purchaseMonitorProvider);
  }

  // This is a plain constructor call with no provider involved, so a caller already holding the
  // five objects can build the view model directly.
  public static PremiumBecomeLegendViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, ExchangeRateRepository exchangeRateRepository,
      PremiumRepository premiumRepository, PurchaseMonitor purchaseMonitor) {
    return new PremiumBecomeLegendViewModel(savedStateHandle, activeAccountStore, exchangeRateRepository, premiumRepository, purchaseMonitor);
  }
}
