/*
 * Registers WalletDashboardViewModel with Hilt's view-model lookup through two lazily keyed map
 * contributions: one binds the instance as a ViewModel, the other flags its class key as present.
 */
package net.garlatro.android.main.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletDashboardViewModel_HiltModules {
  private WalletDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletDashboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present; it carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletDashboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
