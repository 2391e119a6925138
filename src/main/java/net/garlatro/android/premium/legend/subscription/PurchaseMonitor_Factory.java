/*
 * Builds a PurchaseMonitor for the Dagger graph from a provider of PrimalApiClient. Each get
 * fetches a client from that provider and passes it to newInstance, which calls the constructor.
 * The result is a new monitor on every call.
 */
package net.garlatro.android.premium.legend.subscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.networking.primal.PrimalApiClient;

public final class PurchaseMonitor_Factory implements Factory<PurchaseMonitor> {
  private final Provider<PrimalApiClient> walletApiClientProvider;

  private PurchaseMonitor_Factory(Provider<PrimalApiClient> walletApiClientProvider) {
    this.walletApiClientProvider = walletApiClientProvider;
  }

  @Override
  public PurchaseMonitor get() {
    return newInstance(walletApiClientProvider.get());
  }

  public static PurchaseMonitor_Factory create(Provider<PrimalApiClient> walletApiClientProvider) {
    return new PurchaseMonitor_Factory(walletApiClientProvider);
  }

  /**
   * Static path for a caller that already holds a client, with no provider involved.
   */
  public static PurchaseMonitor newInstance(PrimalApiClient walletApiClient) {
    return new PurchaseMonitor(walletApiClient);
  }
}
