/*
 * Registers PermissionsViewModel in Hilt's view model maps under a lazy class key. KeyModule adds
 * the class to the key set with a constant true, and BindsModule maps the same key to the instance
 * typed as ViewModel.
 */
package net.garlatro.android.nostrconnect.approvals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PermissionsViewModel_HiltModules {
  private PermissionsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PermissionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PermissionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionsViewModel vm);
  }
}
