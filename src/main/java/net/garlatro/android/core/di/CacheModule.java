package net.garlatro.android.core.di;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import java.io.File;
import javax.inject.Singleton;

/**
 * The player's media cache, kept to MAX_BYTES by dropping the least recently used media. Compiled in
 * the component's pass, where Dagger writes its factory.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CacheModule {
  private static final long MAX_BYTES = 256L * 1024 * 1024;

  private CacheModule() {
  }

  @Provides
  @Singleton
  static SimpleCache provideSimpleCache(@ApplicationContext Context context) {
    return new SimpleCache(new File(context.getCacheDir(), "media"), new LeastRecentlyUsedCacheEvictor(MAX_BYTES),
        new StandaloneDatabaseProvider(context));
  }
}
