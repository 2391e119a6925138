/*
 * Registers ScanCodeViewModel in Hilt's view model maps through two Dagger modules that share one
 * lazy class key.
 */
package net.garlatro.android.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanCodeViewModel_HiltModules {
  private ScanCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true to the key set so the class is listed as available; the boolean itself carries no
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScanCodeViewModel.class)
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
     * Binds the injected view model into the map under the same key as KeyModule, so both entries
     * match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScanCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanCodeViewModel vm);
  }
}
