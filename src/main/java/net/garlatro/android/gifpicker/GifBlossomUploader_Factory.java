/*
 * Builds GifBlossomUploader instances for Dagger from three providers: a dispatcher provider, the
 * KlipyApi client and the Primal Blossom upload service. create wraps the providers into a
 * factory, get() resolves them and passes the results to newInstance, and newInstance calls the
 * constructor in that argument order.
 */
package net.garlatro.android.gifpicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.data.remote.api.klipy.KlipyApi;

public final class GifBlossomUploader_Factory implements Factory<GifBlossomUploader> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<KlipyApi> klipyApiProvider;

  private final Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider;

  /**
   * Private, so instances come only from create; the providers are stored unresolved, so nothing
   * is fetched until get runs.
   */
  private GifBlossomUploader_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<KlipyApi> klipyApiProvider,
      Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.klipyApiProvider = klipyApiProvider;
    this.primalUploadServiceProvider = primalUploadServiceProvider;
  }

  @Override
  public GifBlossomUploader get() {
    // Resolves all three providers on every call and returns a new uploader; whether the resolved
    // dependencies are shared depends on each provider's own scoping.
    return newInstance(dispatchersProvider.get(), klipyApiProvider.get(), primalUploadServiceProvider.get());
  }

  public static GifBlossomUploader_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<KlipyApi> klipyApiProvider,
      Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider) {
    return new GifBlossomUploader_Factory(dispatchersProvider, klipyApiProvider, primalUploadServiceProvider);
  }

  public static GifBlossomUploader newInstance(DispatcherProvider dispatchers, KlipyApi klipyApi,
      AndroidPrimalBlossomUploadService primalUploadService) {
    return new GifBlossomUploader(dispatchers, klipyApi, primalUploadService);
  }
}
