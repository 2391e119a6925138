/*
 * Registers ZapSettingsViewModel with Hilt's view-model map in two halves. BindsModule maps the
 * class key to the injected instance as a ViewModel. KeyModule puts the same class key into the
 * key set with a true value.
 */
package net.garlatro.android.settings.zaps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZapSettingsViewModel_HiltModules {
  private ZapSettingsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZapSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ZapSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ZapSettingsViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks the class as present in the key set.
      return true;
    }
  }
}
