/*
 * Registers AccountSwitcherViewModel with Hilt's view model maps under a lazy class key. KeyModule
 * adds the key to the key set, and BindsModule maps the same key to the view model, exposed as a
 * ViewModel.
 */
package net.garlatro.android.drawer.multiaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSwitcherViewModel_HiltModules {
  private AccountSwitcherViewModel_HiltModules() {
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountSwitcherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks that the key is present in the key set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSwitcherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountSwitcherViewModel vm);
  }
}
