/*
 * Registers LegendaryProfileCustomizationViewModel with Hilt's view model map through two Dagger
 * modules that use the same lazy class key. BindsModule maps that key to the view model itself,
 * typed as ViewModel. KeyModule puts the same key into the key set with the value true, marking
 * the class as one Hilt can create.
 */
package net.garlatro.android.premium.legend.customization;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LegendaryProfileCustomizationViewModel_HiltModules {
  private LegendaryProfileCustomizationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LegendaryProfileCustomizationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LegendaryProfileCustomizationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LegendaryProfileCustomizationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
