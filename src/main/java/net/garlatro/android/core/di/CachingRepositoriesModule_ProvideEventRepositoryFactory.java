/*
 * Supplies an EventRepository to the dependency graph by pulling a PrimalApiClient and a
 * MediaCacher from their providers and passing both to CachingRepositoriesModule.INSTANCE. get()
 * resolves the two dependencies on every call and then delegates to the static
 * provideEventRepository, which callers that already hold both objects can also use directly.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.events.EventRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  // Stored without being called, so the client is resolved only when get() runs, not when the
  // factory is built.
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private CachingRepositoriesModule_ProvideEventRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.mediaCacherProvider = mediaCacherProvider;
  }

  @Override
  public EventRepository get() {
    return provideEventRepository(primalApiClientProvider.get(), mediaCacherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideEventRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    return new CachingRepositoriesModule_ProvideEventRepositoryFactory(primalApiClientProvider, mediaCacherProvider);
  }

  public static EventRepository provideEventRepository(PrimalApiClient primalApiClient,
      MediaCacher mediaCacher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null repository from this path.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideEventRepository(primalApiClient, mediaCacher));
  }
}
