/*
 * Supplies a FeedRepository by resolving a PrimalApiClient and a MediaCacher and passing them to
 * CachingRepositoriesModule.INSTANCE. The two provider fields are fixed at construction, and the
 * static provideFeedRepository does the module call and null check for both get() and direct
 * callers.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.posts.FeedRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private CachingRepositoriesModule_ProvideFeedRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.mediaCacherProvider = mediaCacherProvider;
  }

  @Override
  public FeedRepository get() {
    // Each call resolves both providers afresh and asks the module for a new result; nothing is
    // cached in this factory.
    return provideFeedRepository(primalApiClientProvider.get(), mediaCacherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideFeedRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    return new CachingRepositoriesModule_ProvideFeedRepositoryFactory(primalApiClientProvider, mediaCacherProvider);
  }

  public static FeedRepository provideFeedRepository(PrimalApiClient primalApiClient,
      MediaCacher mediaCacher) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideFeedRepository(primalApiClient, mediaCacher));
  }
}
