/*
 * Registers ActiveSessionsViewModel with Hilt's view model map. BindsModule binds the concrete
 * class as a ViewModel under a lazy class key, and KeyModule adds that same key to the key set.
 */
package net.garlatro.android.nostrconnect.active;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveSessionsViewModel_HiltModules {
  private ActiveSessionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActiveSessionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveSessionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveSessionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // For the key set only the key's presence matters, so the value is always true.
      return true;
    }
  }
}
