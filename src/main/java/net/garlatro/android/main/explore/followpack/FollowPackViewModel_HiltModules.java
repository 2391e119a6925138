/*
 * Registers FollowPackViewModel with Hilt's ViewModel maps under one lazy class key. BindsModule
 * adds the injected instance to the map of ViewModels, and KeyModule adds a true entry to the key
 * set that marks the class as injectable; both must use the same key to stay paired.
 */
package net.garlatro.android.main.explore.followpack;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FollowPackViewModel_HiltModules {
  private FollowPackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FollowPackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FollowPackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FollowPackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
