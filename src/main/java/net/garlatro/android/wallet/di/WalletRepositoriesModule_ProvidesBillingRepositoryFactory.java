/*
 * Supplies a BillingRepository by calling
 * WalletRepositoriesModule.INSTANCE.providesBillingRepository with a PrimalApiClient and a
 * NostrNotary. create stores both providers. get resolves them on each call and passes them
 * through the static providesBillingRepository.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.billing.BillingRepository;

public final class WalletRepositoriesModule_ProvidesBillingRepositoryFactory implements Factory<BillingRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private WalletRepositoriesModule_ProvidesBillingRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  /**
   * No result is cached here, so every call reaches the module method with freshly resolved
   * inputs.
   */
  @Override
  public BillingRepository get() {
    return providesBillingRepository(primalApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static WalletRepositoriesModule_ProvidesBillingRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new WalletRepositoriesModule_ProvidesBillingRepositoryFactory(primalApiClientProvider, nostrNotaryProvider);
  }

  public static BillingRepository providesBillingRepository(PrimalApiClient primalApiClient,
      NostrNotary nostrNotary) {
    // A null returned by the module method raises an exception here rather than becoming a null
    // binding.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.providesBillingRepository(primalApiClient, nostrNotary));
  }
}
