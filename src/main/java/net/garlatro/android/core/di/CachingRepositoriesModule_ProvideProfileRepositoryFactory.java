/*
 * Supplies a ProfileRepository, the factory here with the most inputs: a PrimalApiClient, a
 * PrimalPublisher, a MediaCacher and a Nip05VerificationService. The four providers are fixed at
 * construction; get() resolves them in that order and passes the results to the static
 * provideProfileRepository, which calls CachingRepositoriesModule.INSTANCE and rejects a null
 * result.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.profile.Nip05VerificationService;
import net.garlatro.domain.profile.ProfileRepository;
import net.garlatro.domain.publisher.PrimalPublisher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<PrimalPublisher> primalPublisherProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  // Holds a provider of the same Nip05VerificationService type that
  // CachingRepositoriesModule_ProvideNip05VerificationServiceFactory supplies; it is read only
  // when get() runs.
  private final Provider<Nip05VerificationService> nip05VerificationServiceProvider;

  private CachingRepositoriesModule_ProvideProfileRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider,
      Provider<MediaCacher> mediaCacherProvider,
      Provider<Nip05VerificationService> nip05VerificationServiceProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.primalPublisherProvider = primalPublisherProvider;
    this.mediaCacherProvider = mediaCacherProvider;
    this.nip05VerificationServiceProvider = nip05VerificationServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Dependencies are resolved left to right, API client first and verification service last;
    // every call asks the module again and keeps nothing for later calls.
    return provideProfileRepository(primalApiClientProvider.get(), primalPublisherProvider.get(), mediaCacherProvider.get(), nip05VerificationServiceProvider.get());
  }

  public static CachingRepositoriesModule_ProvideProfileRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<PrimalPublisher> primalPublisherProvider,
      Provider<MediaCacher> mediaCacherProvider,
      Provider<Nip05VerificationService> nip05VerificationServiceProvider) {
    // The only way to build this factory, since the constructor is private; the argument order
    // here must match the constructor's four parameters.
    return new CachingRepositoriesModule_ProvideProfileRepositoryFactory(primalApiClientProvider, primalPublisherProvider, mediaCacherProvider, nip05VerificationServiceProvider);
  }

  public static ProfileRepository provideProfileRepository(PrimalApiClient primalApiClient,
      PrimalPublisher primalPublisher, MediaCacher mediaCacher,
      Nip05VerificationService nip05VerificationService) {
    // Throws a NullPointerException if the module returns null, so callers never get a null
    // repository.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideProfileRepository(primalApiClient, primalPublisher, mediaCacher, nip05VerificationService));
  }
}
