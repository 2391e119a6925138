/*
 * Builds AospPlayerManager objects for Dagger. get reads a LoadControl and a SimpleCache from the
 * two stored providers and passes them to the constructor through newInstance. The providers are
 * read only when get runs, not when create builds the factory.
 */
package net.garlatro.android.core.player;

import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.LoadControl;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AospPlayerManager_Factory implements Factory<AospPlayerManager> {
  private final Provider<LoadControl> loadControlProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  private AospPlayerManager_Factory(Provider<LoadControl> loadControlProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.loadControlProvider = loadControlProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  @Override
  public AospPlayerManager get() {
    // The load control is fetched before the cache, matching the constructor's parameter order.
    return newInstance(loadControlProvider.get(), simpleCacheProvider.get());
  }

  public static AospPlayerManager_Factory create(Provider<LoadControl> loadControlProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new AospPlayerManager_Factory(loadControlProvider, simpleCacheProvider);
  }

  // Static path for callers that already hold both values, so no providers are needed.
  public static AospPlayerManager newInstance(LoadControl loadControl, SimpleCache simpleCache) {
    return new AospPlayerManager(loadControl, simpleCache);
  }
}
