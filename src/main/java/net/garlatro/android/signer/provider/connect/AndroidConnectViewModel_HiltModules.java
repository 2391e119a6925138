/*
 * Registers AndroidConnectViewModel in Hilt's view-model map. BindsModule adds the instance
 * binding, and KeyModule adds a true marker to the matching key set. Both use the same lazy class
 * key, so the binding and its key entry pair up.
 */
package net.garlatro.android.signer.provider.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AndroidConnectViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private AndroidConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AndroidConnectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AndroidConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AndroidConnectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
