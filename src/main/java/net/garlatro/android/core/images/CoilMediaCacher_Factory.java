/*
 * Builds a CoilMediaCacher from a Context, a DispatcherProvider and two Coil ImageLoader
 * instances. The providers are stored when create runs and are resolved only inside get, in
 * constructor-parameter order, before being handed to newInstance. Because nothing is cached, each
 * get constructs a new cacher.
 */
package net.garlatro.android.core.images;

import android.content.Context;

import coil3.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoilMediaCacher_Factory implements Factory<CoilMediaCacher> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  // The two loader fields share the ImageLoader type, so only their position tells them apart. The
  // avatar provider must arrive third and the feed provider fourth in create; swapping them still
  // compiles but silently exchanges the loaders.
  private final Provider<ImageLoader> avatarImageLoaderProvider;

  private final Provider<ImageLoader> feedImageLoaderProvider;

  private CoilMediaCacher_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ImageLoader> avatarImageLoaderProvider,
      Provider<ImageLoader> feedImageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.feedImageLoaderProvider = feedImageLoaderProvider;
  }

  @Override
  public CoilMediaCacher get() {
    // The argument order here must match the newInstance signature: context, dispatchers, avatar
    // loader, feed loader.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), avatarImageLoaderProvider.get(), feedImageLoaderProvider.get());
  }

  public static CoilMediaCacher_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ImageLoader> avatarImageLoaderProvider,
      Provider<ImageLoader> feedImageLoaderProvider) {
    return new CoilMediaCacher_Factory(contextProvider, dispatchersProvider, avatarImageLoaderProvider, feedImageLoaderProvider);
  }

  // Passes the two loaders straight through in the same positions, so a mix-up made upstream is
  // not detected here.
  public static CoilMediaCacher newInstance(Context context, DispatcherProvider dispatchers,
      ImageLoader avatarImageLoader, ImageLoader feedImageLoader) {
    return new CoilMediaCacher(context, dispatchers, avatarImageLoader, feedImageLoader);
  }
}
