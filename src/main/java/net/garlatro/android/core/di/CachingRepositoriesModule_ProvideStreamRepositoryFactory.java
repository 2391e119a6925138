/*
 * Supplies a StreamRepository built from a PrimalApiClient, a PrimalPublisher, a
 * Nip05VerificationService and a MediaCacher. get() resolves the four providers and forwards the
 * results to the static provideStreamRepository, which calls CachingRepositoriesModule.INSTANCE
 * and rejects a null result. It takes the same four types as the profile factory but in a
 * different order.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.profile.Nip05VerificationService;
import net.garlatro.domain.publisher.PrimalPublisher;
import net.garlatro.domain.streams.StreamRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideStreamRepositoryFactory implements Factory<StreamRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<PrimalPublisher> primalPublisherProvider;

  // Declared third here, before the media cacher, the reverse of the profile factory's order, to
  // follow this module method's parameter list.
  private final Provider<Nip05VerificationService> nip05VerificationServiceProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private CachingRepositoriesModule_ProvideStreamRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider,
      Provider<Nip05VerificationService> nip05VerificationServiceProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.primalPublisherProvider = primalPublisherProvider;
    this.nip05VerificationServiceProvider = nip05VerificationServiceProvider;
    this.mediaCacherProvider = mediaCacherProvider;
  }

  @Override
  public StreamRepository get() {
    // The four providers are read in the module method's parameter order, so the verification
    // service is resolved before the media cacher; each call reaches the module again and keeps no
    // instance.
    return provideStreamRepository(primalApiClientProvider.get(), primalPublisherProvider.get(), nip05VerificationServiceProvider.get(), mediaCacherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideStreamRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider,
      Provider<Nip05VerificationService> nip05VerificationServiceProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    // The only way to build this factory, since the constructor is private; the providers are
    // stored without being called.
    return new CachingRepositoriesModule_ProvideStreamRepositoryFactory(primalApiClientProvider, primalPublisherProvider, nip05VerificationServiceProvider, mediaCacherProvider);
  }

  public static StreamRepository provideStreamRepository(PrimalApiClient primalApiClient,
      PrimalPublisher primalPublisher, Nip05VerificationService nip05VerificationService,
      MediaCacher mediaCacher) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of a null repository.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideStreamRepository(primalApiClient, primalPublisher, nip05VerificationService, mediaCacher));
  }
}
