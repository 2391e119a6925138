/*
 * Supplies a PollsRepository built from a PrimalApiClient, a PrimalPublisher and a MediaCacher.
 * The three providers are set once in the private constructor; get() resolves them in that order
 * and forwards the results to the static providePollsRepository, which calls
 * CachingRepositoriesModule.INSTANCE and rejects a null result.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.polls.PollsRepository;
import net.garlatro.domain.publisher.PrimalPublisher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvidePollsRepositoryFactory implements Factory<PollsRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<PrimalPublisher> primalPublisherProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private CachingRepositoriesModule_ProvidePollsRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.primalPublisherProvider = primalPublisherProvider;
    this.mediaCacherProvider = mediaCacherProvider;
  }

  @Override
  public PollsRepository get() {
    // All three dependencies are resolved on every call, before the module is reached, so a
    // failure in any provider stops the call before a repository is requested.
    return providePollsRepository(primalApiClientProvider.get(), primalPublisherProvider.get(), mediaCacherProvider.get());
  }

  public static CachingRepositoriesModule_ProvidePollsRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    // The only way to build this factory, since the constructor is private; the providers are
    // stored but not yet called.
    return new CachingRepositoriesModule_ProvidePollsRepositoryFactory(primalApiClientProvider, primalPublisherProvider, mediaCacherProvider);
  }

  public static PollsRepository providePollsRepository(PrimalApiClient primalApiClient,
      PrimalPublisher primalPublisher, MediaCacher mediaCacher) {
    // A null return from the module becomes a NullPointerException instead of a null repository.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.providePollsRepository(primalApiClient, primalPublisher, mediaCacher));
  }
}
