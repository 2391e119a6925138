/*
 * Registers DataInspectorViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the view model in the map keyed by its class, and KeyModule adds the same
 * class key to the key set that marks it as a Hilt view model.
 */
package net.garlatro.android.settings.developer.datainspector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataInspectorViewModel_HiltModules {
  private DataInspectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataInspectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DataInspectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataInspectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
