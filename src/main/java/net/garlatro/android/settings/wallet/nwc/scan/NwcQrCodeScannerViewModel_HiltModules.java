/*
 * Registers NwcQrCodeScannerViewModel with Hilt's view-model lookup. One entry marks the class as
 * a Hilt view model, and the other maps the class to the way it is built.
 */
package net.garlatro.android.settings.wallet.nwc.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NwcQrCodeScannerViewModel_HiltModules {
  private NwcQrCodeScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NwcQrCodeScannerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model itself into the plain HiltViewModelMap, since it needs no runtime
     * argument and so no assisted factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NwcQrCodeScannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NwcQrCodeScannerViewModel viewModel);
  }
}
