/*
 * Supplies a MutedItemRepository built by CachingRepositoriesModule.INSTANCE from a
 * PrimalApiClient and a PrimalPublisher. Both providers are stored at construction and read only
 * when get() runs, after which the static provideMutedItemRepository makes the module call and
 * checks the result for null.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.mutes.MutedItemRepository;
import net.garlatro.domain.publisher.PrimalPublisher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideMutedItemRepositoryFactory implements Factory<MutedItemRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<PrimalPublisher> primalPublisherProvider;

  private CachingRepositoriesModule_ProvideMutedItemRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.primalPublisherProvider = primalPublisherProvider;
  }

  @Override
  public MutedItemRepository get() {
    // The API client is resolved before the publisher, in the order the module method takes them;
    // each call produces a fresh module call.
    return provideMutedItemRepository(primalApiClientProvider.get(), primalPublisherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideMutedItemRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider) {
    return new CachingRepositoriesModule_ProvideMutedItemRepositoryFactory(primalApiClientProvider, primalPublisherProvider);
  }

  public static MutedItemRepository provideMutedItemRepository(PrimalApiClient primalApiClient,
      PrimalPublisher primalPublisher) {
    // A null repository from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideMutedItemRepository(primalApiClient, primalPublisher));
  }
}
