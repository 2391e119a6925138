/*
 * Hooks PremiumRelayViewModel into Hilt's view model map. BindsModule binds it as a ViewModel
 * under a lazy class key. KeyModule puts the same key into the HiltViewModelMap.KeySet map.
 */
package net.garlatro.android.premium.manage.relay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumRelayViewModel_HiltModules {
  private PremiumRelayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the existing view model binding is reused as the ViewModel
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumRelayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumRelayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumRelayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant only fills the value slot. The key marks the class.
      return true;
    }
  }
}
