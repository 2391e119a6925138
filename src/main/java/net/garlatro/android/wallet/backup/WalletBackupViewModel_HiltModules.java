/*
 * Registers WalletBackupViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model binding, and KeyModule adds the same class key,
 * with the value true, to the key set.
 */
package net.garlatro.android.wallet.backup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletBackupViewModel_HiltModules {
  private WalletBackupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Because the method is abstract, Dagger supplies the binding itself, and the key is named by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletBackupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletBackupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletBackupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
