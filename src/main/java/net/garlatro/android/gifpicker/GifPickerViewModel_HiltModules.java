/*
 * Registers GifPickerViewModel with Hilt's view-model maps through two Dagger modules under the
 * same lazy class key. KeyModule adds that key to the key set, and BindsModule maps it to the
 * instance, upcast to ViewModel.
 */
package net.garlatro.android.gifpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GifPickerViewModel_HiltModules {
  private GifPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GifPickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // The true value has no meaning of its own; only the map key registered above counts.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GifPickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GifPickerViewModel vm);
  }
}
