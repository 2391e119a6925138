/*
 * Supplies an ExchangeRateRepository by calling
 * WalletRepositoriesModule.INSTANCE.providesExchangeRateRepository with a PrimalApiClient and a
 * NostrNotary. create only stores the two providers. get resolves both on each call and passes
 * them through the static method, which checks the result for null.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.rates.exchange.ExchangeRateRepository;

public final class WalletRepositoriesModule_ProvidesExchangeRateRepositoryFactory implements Factory<ExchangeRateRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private WalletRepositoriesModule_ProvidesExchangeRateRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  /**
   * Nothing is kept between calls, so each call resolves both providers and calls the module
   * method again.
   */
  @Override
  public ExchangeRateRepository get() {
    return providesExchangeRateRepository(primalApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static WalletRepositoriesModule_ProvidesExchangeRateRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new WalletRepositoriesModule_ProvidesExchangeRateRepositoryFactory(primalApiClientProvider, nostrNotaryProvider);
  }

  public static ExchangeRateRepository providesExchangeRateRepository(
      PrimalApiClient primalApiClient, NostrNotary nostrNotary) {
    // checkNotNullFromProvides turns a null from the module method into an exception, so no null
    // repository is handed out.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.providesExchangeRateRepository(primalApiClient, nostrNotary));
  }
}
