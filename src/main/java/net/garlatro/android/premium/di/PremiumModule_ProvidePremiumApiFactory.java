/*
 * Builds the PremiumApi for dependency injection from two PrimalApiClient instances and a
 * NostrNotary. create stores one provider for each dependency. get resolves all three on every
 * call and hands them to the static providePremiumApi. That method delegates to PremiumModule and
 * refuses a null result.
 */
package net.garlatro.android.premium.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.premium.api.PremiumApi;
import net.garlatro.core.networking.primal.PrimalApiClient;

public final class PremiumModule_ProvidePremiumApiFactory implements Factory<PremiumApi> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  /**
   * This field has the same PrimalApiClient type as the field above, so the compiler cannot catch
   * the two being swapped. The second constructor argument is always the one passed on as the
   * cache client.
   */
  private final Provider<PrimalApiClient> primalCacheApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private PremiumModule_ProvidePremiumApiFactory(Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalApiClient> primalCacheApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.primalCacheApiClientProvider = primalCacheApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public PremiumApi get() {
    // Nothing is cached here. Every call asks all three providers again, in argument order, and
    // calls the module method anew.
    return providePremiumApi(primalApiClientProvider.get(), primalCacheApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static PremiumModule_ProvidePremiumApiFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalApiClient> primalCacheApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new PremiumModule_ProvidePremiumApiFactory(primalApiClientProvider, primalCacheApiClientProvider, nostrNotaryProvider);
  }

  public static PremiumApi providePremiumApi(PrimalApiClient primalApiClient,
      PrimalApiClient primalCacheApiClient, NostrNotary nostrNotary) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null PremiumApi.
    return Preconditions.checkNotNullFromProvides(PremiumModule.INSTANCE.providePremiumApi(primalApiClient, primalCacheApiClient, nostrNotary));
  }
}
