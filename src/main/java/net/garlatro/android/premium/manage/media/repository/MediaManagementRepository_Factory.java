/*
 * Builds MediaManagementRepository objects for Dagger. create wraps a DispatcherProvider provider
 * and a MediaManagementApi provider. Each get call then reads one value from each provider and
 * passes both to newInstance, which calls the constructor. Whether the dependencies are shared
 * between repositories depends on the bindings behind the providers.
 */
package net.garlatro.android.premium.manage.media.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.manage.media.api.MediaManagementApi;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class MediaManagementRepository_Factory implements Factory<MediaManagementRepository> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<MediaManagementApi> mediaManagementApiProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the two providers
   * in the order get expects.
   */
  private MediaManagementRepository_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<MediaManagementApi> mediaManagementApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.mediaManagementApiProvider = mediaManagementApiProvider;
  }

  @Override
  public MediaManagementRepository get() {
    // Both providers are read here, on each call, and not in the constructor, so every get builds
    // a new repository.
    return newInstance(dispatchersProvider.get(), mediaManagementApiProvider.get());
  }

  public static MediaManagementRepository_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MediaManagementApi> mediaManagementApiProvider) {
    return new MediaManagementRepository_Factory(dispatchersProvider, mediaManagementApiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without going through
   * providers.
   */
  public static MediaManagementRepository newInstance(DispatcherProvider dispatchers,
      MediaManagementApi mediaManagementApi) {
    return new MediaManagementRepository(dispatchers, mediaManagementApi);
  }
}
