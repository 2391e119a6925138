/*
 * Registers DvmFeedListItemViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a map under its class key, and KeyModule puts true under
 * the same key into the key set.
 */
package net.garlatro.android.feeds.dvm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DvmFeedListItemViewModel_HiltModules {
  private DvmFeedListItemViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DvmFeedListItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DvmFeedListItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DvmFeedListItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the class key of the entry carries the information.
      return true;
    }
  }
}
