/*
 * Registers NetworkSettingsViewModel with Hilt's ViewModel maps through two contributions keyed by
 * the same class. BindsModule adds the instance under ViewModel, and KeyModule adds a true flag to
 * the key set.
 */
package net.garlatro.android.settings.network;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NetworkSettingsViewModel_HiltModules {
  private NetworkSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NetworkSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NetworkSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NetworkSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }
}
