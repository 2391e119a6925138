/*
 * Registers LocalSessionDetailsViewModel with Hilt's view-model lookup. BindsModule places the
 * view model in a class-keyed map of ViewModel bindings, and KeyModule adds the same class key to
 * a key set. In that key set only the presence of the key matters, and the value is always true.
 */
package net.garlatro.android.settings.connected.session.local;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocalSessionDetailsViewModel_HiltModules {
  private LocalSessionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocalSessionDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocalSessionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocalSessionDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
