/*
 * Creates MediaManagementApiImpl objects for Dagger. On each get call it takes a PrimalApiClient
 * and a NostrNotary from the providers stored by create and passes them to newInstance, which
 * calls the constructor.
 */
package net.garlatro.android.premium.manage.media.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;

public final class MediaManagementApiImpl_Factory implements Factory<MediaManagementApiImpl> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private MediaManagementApiImpl_Factory(Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public MediaManagementApiImpl get() {
    // Builds a new implementation on every call, reading the API client before the notary.
    return newInstance(primalApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static MediaManagementApiImpl_Factory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new MediaManagementApiImpl_Factory(primalApiClientProvider, nostrNotaryProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static MediaManagementApiImpl newInstance(PrimalApiClient primalApiClient,
      NostrNotary nostrNotary) {
    return new MediaManagementApiImpl(primalApiClient, nostrNotary);
  }
}
