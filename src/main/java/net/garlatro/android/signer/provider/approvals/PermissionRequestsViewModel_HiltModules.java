/*
 * Registers PermissionRequestsViewModel with Hilt's view-model map in two halves. BindsModule maps
 * the class key to the injected instance as a ViewModel. KeyModule adds the same class key to the
 * key set with a true value.
 */
package net.garlatro.android.signer.provider.approvals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PermissionRequestsViewModel_HiltModules {
  private PermissionRequestsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PermissionRequestsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionRequestsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(PermissionRequestsViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a presence marker for the class key.
      return true;
    }
  }
}
