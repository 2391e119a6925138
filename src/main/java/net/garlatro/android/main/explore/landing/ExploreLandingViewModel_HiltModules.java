/*
 * Registers ExploreLandingViewModel with Hilt's ViewModel maps under one lazy class key.
 * BindsModule puts the injected instance into the ViewModel map, and KeyModule puts a true entry
 * into the key set that marks the class as injectable; the two keys must stay identical for the
 * pair to match.
 */
package net.garlatro.android.main.explore.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreLandingViewModel_HiltModules {
  private ExploreLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
