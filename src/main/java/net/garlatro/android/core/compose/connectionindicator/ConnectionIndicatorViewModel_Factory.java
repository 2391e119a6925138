/*
 * Creates ConnectionIndicatorViewModel objects for Dagger from a provider of PrimalApiClient.
 * create stores the provider, get fetches a client from it on every call, and newInstance runs the
 * constructor. Each get call therefore yields a new view model.
 */
package net.garlatro.android.core.compose.connectionindicator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.networking.primal.PrimalApiClient;

public final class ConnectionIndicatorViewModel_Factory implements Factory<ConnectionIndicatorViewModel> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private ConnectionIndicatorViewModel_Factory(
      Provider<PrimalApiClient> primalApiClientProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
  }

  /**
   * The provider is asked anew on each call; whether the client is shared depends on the scope of
   * its binding.
   */
  @Override
  public ConnectionIndicatorViewModel get() {
    return newInstance(primalApiClientProvider.get());
  }

  public static ConnectionIndicatorViewModel_Factory create(
      Provider<PrimalApiClient> primalApiClientProvider) {
    return new ConnectionIndicatorViewModel_Factory(primalApiClientProvider);
  }

  public static ConnectionIndicatorViewModel newInstance(PrimalApiClient primalApiClient) {
    return new ConnectionIndicatorViewModel(primalApiClient);
  }
}
