/*
 * Registers WalletNoticeSheetViewModel with Hilt's view model lookup. BindsModule exposes the
 * instance as a ViewModel in a map keyed by its class. KeyModule adds that same class key, with
 * the value true, to the view model key set.
 */
package net.garlatro.android.wallet.notice.sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletNoticeSheetViewModel_HiltModules {
  /**
   * Never instantiated; the outer class only groups the two modules.
   */
  private WalletNoticeSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletNoticeSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletNoticeSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoMap
    @LazyClassKey(WalletNoticeSheetViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry records only the class key.
      return true;
    }
  }
}
