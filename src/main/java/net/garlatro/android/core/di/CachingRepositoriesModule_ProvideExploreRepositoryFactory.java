/*
 * Supplies an ExploreRepository built by CachingRepositoriesModule.INSTANCE from a PrimalApiClient
 * and a MediaCacher. get() reads both providers and forwards the results to the static
 * provideExploreRepository, which performs the module call and rejects a null result.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.explore.ExploreRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideExploreRepositoryFactory implements Factory<ExploreRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private CachingRepositoriesModule_ProvideExploreRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.mediaCacherProvider = mediaCacherProvider;
  }

  @Override
  public ExploreRepository get() {
    // The API client is resolved before the media cacher, matching the module method's parameter
    // order; every call reaches the module again, since this class keeps no built repository.
    return provideExploreRepository(primalApiClientProvider.get(), mediaCacherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideExploreRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    return new CachingRepositoriesModule_ProvideExploreRepositoryFactory(primalApiClientProvider, mediaCacherProvider);
  }

  public static ExploreRepository provideExploreRepository(PrimalApiClient primalApiClient,
      MediaCacher mediaCacher) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideExploreRepository(primalApiClient, mediaCacher));
  }
}
