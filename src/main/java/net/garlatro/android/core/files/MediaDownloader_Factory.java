/*
 * Builds a MediaDownloader from a Context and a ContentResolver, both resolved through providers
 * only when get is called. create stores the two providers; get resolves the context first and the
 * resolver second, then hands both to newInstance, which calls the constructor. Each call produces
 * a new downloader.
 */
package net.garlatro.android.core.files;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaDownloader_Factory implements Factory<MediaDownloader> {
  // The Context and the ContentResolver come from separate providers, so this class does not tie
  // the resolver to this particular context.
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private MediaDownloader_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public MediaDownloader get() {
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static MediaDownloader_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new MediaDownloader_Factory(contextProvider, contentResolverProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static MediaDownloader newInstance(Context context, ContentResolver contentResolver) {
    return new MediaDownloader(context, contentResolver);
  }
}
