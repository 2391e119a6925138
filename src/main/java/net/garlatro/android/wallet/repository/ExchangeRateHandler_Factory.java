/*
 * Builds ExchangeRateHandler instances for Dagger from a single ExchangeRateRepository provider.
 * get() resolves the repository on each call and passes it to newInstance, so every get()
 * constructs a new handler.
 */
package net.garlatro.android.wallet.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.rates.exchange.ExchangeRateRepository;

public final class ExchangeRateHandler_Factory implements Factory<ExchangeRateHandler> {
  private final Provider<ExchangeRateRepository> exchangeRateRepositoryProvider;

  private ExchangeRateHandler_Factory(
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider) {
    this.exchangeRateRepositoryProvider = exchangeRateRepositoryProvider;
  }

  @Override
  public ExchangeRateHandler get() {
    // The repository is fetched when get() is called, not when the factory is built, so the
    // handler receives whatever the provider returns at that moment.
    return newInstance(exchangeRateRepositoryProvider.get());
  }

  public static ExchangeRateHandler_Factory create(
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider) {
    return new ExchangeRateHandler_Factory(exchangeRateRepositoryProvider);
  }

  public static ExchangeRateHandler newInstance(
      ExchangeRateRepository exchangeRateRepository) {
    return new ExchangeRateHandler(exchangeRateRepository);
  }
}
