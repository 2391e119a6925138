/*
 * Registers ExploreFeedViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule puts the instance into the ViewModel map, and KeyModule adds an entry to the key set
 * that marks the class as a Hilt view model.
 */
package net.garlatro.android.explore.feed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreFeedViewModel_HiltModules {
  private ExploreFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreFeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreFeedViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key in the key set matters, not this value.
      return true;
    }
  }
}
