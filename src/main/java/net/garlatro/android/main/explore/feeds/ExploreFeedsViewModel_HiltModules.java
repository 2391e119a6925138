/*
 * Registers ExploreFeedsViewModel with Hilt's view-model maps through two Dagger modules keyed by
 * the same lazy class key. KeyModule places the key in the key set, and BindsModule maps it to the
 * instance upcast to ViewModel.
 */
package net.garlatro.android.main.explore.feeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreFeedsViewModel_HiltModules {
  private ExploreFeedsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreFeedsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // The value is a placeholder; Hilt only reads the key from this map.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreFeedsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreFeedsViewModel vm);
  }
}
