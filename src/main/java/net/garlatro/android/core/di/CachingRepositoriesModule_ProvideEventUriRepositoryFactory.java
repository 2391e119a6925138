/*
 * Supplies an EventUriRepository whose only input is a PrimalApiClient, taken from its provider
 * each time get() runs and handed to CachingRepositoriesModule.INSTANCE. The static
 * provideEventUriRepository holds the module call and the null check, so get() and direct callers
 * share one path.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.links.EventUriRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideEventUriRepositoryFactory implements Factory<EventUriRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private CachingRepositoriesModule_ProvideEventUriRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
  }

  @Override
  public EventUriRepository get() {
    return provideEventUriRepository(primalApiClientProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory; it keeps the
  // provider without calling it.
  public static CachingRepositoriesModule_ProvideEventUriRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider) {
    return new CachingRepositoriesModule_ProvideEventUriRepositoryFactory(primalApiClientProvider);
  }

  public static EventUriRepository provideEventUriRepository(PrimalApiClient primalApiClient) {
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideEventUriRepository(primalApiClient));
  }
}
