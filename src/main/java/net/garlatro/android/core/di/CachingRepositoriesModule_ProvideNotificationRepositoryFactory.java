/*
 * Supplies a NotificationRepository by resolving a PrimalApiClient and a MediaCacher and passing
 * them to CachingRepositoriesModule.INSTANCE. get() reads both providers on each call, and the
 * static provideNotificationRepository makes the module call and rejects a null result, for get()
 * and for direct callers alike.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.notifications.NotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private CachingRepositoriesModule_ProvideNotificationRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.mediaCacherProvider = mediaCacherProvider;
  }

  @Override
  public NotificationRepository get() {
    // The API client comes first and the media cacher second, as the module method expects;
    // nothing built here is reused between calls.
    return provideNotificationRepository(primalApiClientProvider.get(), mediaCacherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideNotificationRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<MediaCacher> mediaCacherProvider) {
    return new CachingRepositoriesModule_ProvideNotificationRepositoryFactory(primalApiClientProvider, mediaCacherProvider);
  }

  public static NotificationRepository provideNotificationRepository(PrimalApiClient primalApiClient,
      MediaCacher mediaCacher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideNotificationRepository(primalApiClient, mediaCacher));
  }
}
