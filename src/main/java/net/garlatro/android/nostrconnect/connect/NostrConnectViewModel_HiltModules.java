/*
 * Registers NostrConnectViewModel in Hilt's view model maps under a lazy class key. KeyModule
 * contributes a constant true to the key set, and BindsModule maps that same key to the instance
 * typed as ViewModel.
 */
package net.garlatro.android.nostrconnect.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NostrConnectViewModel_HiltModules {
  private NostrConnectViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NostrConnectViewModel.class)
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
    @LazyClassKey(NostrConnectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NostrConnectViewModel vm);
  }
}
