/*
 * Registers CreateNewWalletConnectionViewModel with Hilt's view model map through two Dagger
 * modules. BindsModule maps the class key to the view model binding. KeyModule puts the same class
 * key, with the value true, into Hilt's key set.
 */
package net.garlatro.android.settings.wallet.nwc.primal.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateNewWalletConnectionViewModel_HiltModules {
  private CreateNewWalletConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateNewWalletConnectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateNewWalletConnectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateNewWalletConnectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key being present in the set is what matters; the value is always true.
      return Boolean.valueOf(true);
    }
  }
}
