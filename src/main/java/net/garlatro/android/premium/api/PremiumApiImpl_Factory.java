/*
 * Builds PremiumApiImpl objects for Dagger from three providers: two of PrimalApiClient and one of
 * NostrNotary. Each get() call asks every provider for a value and hands the three results to
 * newInstance, which calls the constructor, so this factory holds no PremiumApiImpl of its own.
 */
package net.garlatro.android.premium.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;

public final class PremiumApiImpl_Factory implements Factory<PremiumApiImpl> {
  /**
   * This field and the next hold the same type, so only their position in the constructor call
   * tells them apart, and swapping them would still compile.
   */
  private final Provider<PrimalApiClient> primalWalletApiClientProvider;

  private final Provider<PrimalApiClient> primalCacheApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private PremiumApiImpl_Factory(Provider<PrimalApiClient> primalWalletApiClientProvider,
      Provider<PrimalApiClient> primalCacheApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalWalletApiClientProvider = primalWalletApiClientProvider;
    this.primalCacheApiClientProvider = primalCacheApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public PremiumApiImpl get() {
    // Argument order must match the PremiumApiImpl constructor exactly, because the two
    // PrimalApiClient parameters cannot be told apart by type.
    return newInstance(primalWalletApiClientProvider.get(), primalCacheApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static PremiumApiImpl_Factory create(
      Provider<PrimalApiClient> primalWalletApiClientProvider,
      Provider<PrimalApiClient> primalCacheApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new PremiumApiImpl_Factory(primalWalletApiClientProvider, primalCacheApiClientProvider, nostrNotaryProvider);
  }

  public static PremiumApiImpl newInstance(PrimalApiClient primalWalletApiClient,
      PrimalApiClient primalCacheApiClient, NostrNotary nostrNotary) {
    return new PremiumApiImpl(primalWalletApiClient, primalCacheApiClient, nostrNotary);
  }
}
