/*
 * Registers MediaItemViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the view model into a class-keyed map of ViewModel bindings, and KeyModule puts true into a
 * matching key set under the same class key.
 */
package net.garlatro.android.media;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MediaItemViewModel_HiltModules {
  private MediaItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MediaItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MediaItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MediaItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
