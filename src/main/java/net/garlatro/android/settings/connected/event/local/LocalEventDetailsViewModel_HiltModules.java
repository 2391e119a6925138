/*
 * Registers LocalEventDetailsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the concrete class into the ViewModel map under its class key. KeyModule adds
 * the same class key to the key set marked by HiltViewModelMap.KeySet.
 */
package net.garlatro.android.settings.connected.event.local;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocalEventDetailsViewModel_HiltModules {
  private LocalEventDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocalEventDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocalEventDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocalEventDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set's value is a constant, so each entry's class key is what carries the
      // information.
      return true;
    }
  }
}
