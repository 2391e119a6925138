/*
 * Registers DeveloperToolsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the map keyed by its class, and KeyModule adds the same
 * class key to the key set that marks it as a Hilt view model.
 */
package net.garlatro.android.settings.developer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeveloperToolsViewModel_HiltModules {
  private DeveloperToolsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeveloperToolsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperToolsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeveloperToolsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
