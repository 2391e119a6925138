/*
 * Registers WalletPickerViewModel with Hilt's view-model map. BindsModule adds the view model
 * under its class key as a ViewModel, and KeyModule adds a true entry under the same key to the
 * key set, so both entries must use matching keys.
 */
package net.garlatro.android.wallet.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletPickerViewModel_HiltModules {
  private WalletPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletPickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletPickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
