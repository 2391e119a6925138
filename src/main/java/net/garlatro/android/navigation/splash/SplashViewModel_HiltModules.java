/*
 * Registers SplashViewModel with Hilt through two Dagger modules. BindsModule puts the
 * SplashViewModel binding into the ViewModel map, keyed lazily by its class. KeyModule adds the
 * same class key to the map marked HiltViewModelMap.KeySet.
 */
package net.garlatro.android.navigation.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the holder class is never instantiated.
   */
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key of this entry carries meaning, and the boolean is the same constant for
      // every call.
      return true;
    }
  }
}
