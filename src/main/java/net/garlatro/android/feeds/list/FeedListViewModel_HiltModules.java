/*
 * Registers FeedListViewModel for Hilt view model lookup. BindsModule puts
 * FeedListViewModel.Factory into the assisted map under the view model's class key, so the map
 * stores the factory rather than a view model. KeyModule adds the same key to the key set with the
 * value true.
 */
package net.garlatro.android.feeds.list;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedListViewModel_HiltModules {
  private FeedListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(FeedListViewModel.Factory f);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
