/*
 * Supplies a FeedsRepository built from three dependencies: a PrimalApiClient, a NostrNotary and a
 * MediaCacher. get() resolves all three from their providers in that order and hands them to the
 * static provideFeedsRepository, which calls CachingRepositoriesModule.INSTANCE and refuses a null
 * result.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.feeds.FeedsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideFeedsRepositoryFactory implements Factory<FeedsRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  // Unlike most factories in this module, this one also needs a NostrNotary, which is passed to
  // the module as the second argument.
  private final Provider<NostrNotary> nostrNotaryProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private CachingRepositoriesModule_ProvideFeedsRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider, Provider<NostrNotary> nostrNotaryProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
    this.mediaCacherProvider = mediaCacherProvider;
  }

  @Override
  public FeedsRepository get() {
    // Providers are read left to right, so the API client is resolved first and the media cacher
    // last; each call goes back to the module and produces whatever it returns, with no instance
    // kept here.
    return provideFeedsRepository(primalApiClientProvider.get(), nostrNotaryProvider.get(), mediaCacherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideFeedsRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider, Provider<NostrNotary> nostrNotaryProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    return new CachingRepositoriesModule_ProvideFeedsRepositoryFactory(primalApiClientProvider, nostrNotaryProvider, mediaCacherProvider);
  }

  public static FeedsRepository provideFeedsRepository(PrimalApiClient primalApiClient,
      NostrNotary nostrNotary, MediaCacher mediaCacher) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideFeedsRepository(primalApiClient, nostrNotary, mediaCacher));
  }
}
