/*
 * Registers RemoteSessionIndicatorViewModel in Hilt's view-model map under a lazy class key.
 * BindsModule binds that key to the view model, exposed as a ViewModel. KeyModule adds the same
 * key to Hilt's key set with the value true, so the two modules must refer to the same class.
 */
package net.garlatro.android.core.compose.session;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteSessionIndicatorViewModel_HiltModules {
  private RemoteSessionIndicatorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoteSessionIndicatorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteSessionIndicatorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoteSessionIndicatorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
