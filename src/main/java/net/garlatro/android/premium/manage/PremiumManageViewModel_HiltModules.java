/*
 * Registers PremiumManageViewModel with Hilt's view model map through two Dagger modules that use
 * the same lazy class key. BindsModule maps that key to the view model typed as ViewModel.
 * KeyModule adds the same key to the key set with the value true, marking the class as creatable.
 */
package net.garlatro.android.premium.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumManageViewModel_HiltModules {
  private PremiumManageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumManageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
