/*
 * Registers ConnectedAppsViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the instance as a ViewModel. KeyModule adds the same class key
 * to the key set with the value true. The outer class only holds the two modules and cannot be
 * instantiated.
 */
package net.garlatro.android.settings.connected;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectedAppsViewModel_HiltModules {
  private ConnectedAppsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectedAppsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectedAppsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectedAppsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
