/*
 * Provides two separate Coil ImageLoaders, each built with default settings from the application
 * context. The @AvatarImageLoader and @FeedImageLoader qualifiers keep the same-typed bindings
 * apart, and @Singleton builds each one once per SingletonComponent.
 */
package net.garlatro.android.core.di;

import android.content.Context;
import coil3.ImageLoader;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

/**
 * The two image loaders (avatars, feed media). Compiled in the component's pass, where Dagger writes its factories.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ImagesModule {
  /**
   * Never instantiated: both provides methods are static, so Dagger calls them without a module
   * instance.
   */
  private ImagesModule() {
  }

  @Provides
  @Singleton
  @AvatarImageLoader
  static ImageLoader provideAvatarImageLoader(@ApplicationContext Context context) {
    return new ImageLoader.Builder(context).build();
  }

  @Provides
  @Singleton
  @FeedImageLoader
  static ImageLoader provideFeedImageLoader(@ApplicationContext Context context) {
    return new ImageLoader.Builder(context).build();
  }

  @EntryPoint
  @InstallIn(SingletonComponent.class)
  public interface ImagesEntryPoint {
  }
}
