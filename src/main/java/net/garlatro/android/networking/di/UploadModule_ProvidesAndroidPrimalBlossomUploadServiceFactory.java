/*
 * Builds AndroidPrimalBlossomUploadService objects by calling
 * providesAndroidPrimalBlossomUploadService on an UploadModule instance. It passes in a
 * ContentResolver, a NostrEventSignatureHandler and an AndroidBlossomServerListProvider, each from
 * an injected provider. Unlike the singleton-backed factories, it holds the concrete module object
 * given to create, so every service it builds comes from that one module. get reads the three
 * providers in order and then calls the static method, which rejects a null result.
 */
package net.garlatro.android.networking.di;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.networking.upload.AndroidBlossomServerListProvider;
import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService;
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler;

public final class UploadModule_ProvidesAndroidPrimalBlossomUploadServiceFactory implements Factory<AndroidPrimalBlossomUploadService> {
  /**
   * The module is stored directly, not behind a Provider, because the provides method is an
   * instance method. A null module makes the static method fail with NullPointerException when it
   * calls the module.
   */
  private final UploadModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<NostrEventSignatureHandler> signatureHandlerProvider;

  private final Provider<AndroidBlossomServerListProvider> blossomServerListProvider;

  private UploadModule_ProvidesAndroidPrimalBlossomUploadServiceFactory(UploadModule module,
      Provider<ContentResolver> contentResolverProvider,
      Provider<NostrEventSignatureHandler> signatureHandlerProvider,
      Provider<AndroidBlossomServerListProvider> blossomServerListProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.signatureHandlerProvider = signatureHandlerProvider;
    this.blossomServerListProvider = blossomServerListProvider;
  }

  @Override
  public AndroidPrimalBlossomUploadService get() {
    // Each get fetches fresh values from all three providers and calls the module again, so no
    // service is cached here.
    return providesAndroidPrimalBlossomUploadService(module, contentResolverProvider.get(), signatureHandlerProvider.get(), blossomServerListProvider.get());
  }

  public static UploadModule_ProvidesAndroidPrimalBlossomUploadServiceFactory create(
      UploadModule module, Provider<ContentResolver> contentResolverProvider,
      Provider<NostrEventSignatureHandler> signatureHandlerProvider,
      Provider<AndroidBlossomServerListProvider> blossomServerListProvider) {
    return new UploadModule_ProvidesAndroidPrimalBlossomUploadServiceFactory(module, contentResolverProvider, signatureHandlerProvider, blossomServerListProvider);
  }

  /**
   * Usable without this factory when a module and all three dependencies are already at hand. The
   * arguments are passed to the module method in the same order as they are declared here.
   */
  public static AndroidPrimalBlossomUploadService providesAndroidPrimalBlossomUploadService(
      UploadModule instance, ContentResolver contentResolver,
      NostrEventSignatureHandler signatureHandler,
      AndroidBlossomServerListProvider blossomServerListProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidPrimalBlossomUploadService(contentResolver, signatureHandler, blossomServerListProvider));
  }
}
