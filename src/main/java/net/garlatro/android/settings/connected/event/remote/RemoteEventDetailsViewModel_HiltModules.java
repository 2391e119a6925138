/*
 * Registers RemoteEventDetailsViewModel with Hilt's view model maps through two modules keyed by
 * the same class. KeyModule enters the class into the key set that marks it as a Hilt view model.
 * BindsModule maps the class key to the instance built by its injected constructor, typed as
 * ViewModel.
 */
package net.garlatro.android.settings.connected.event.remote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteEventDetailsViewModel_HiltModules {
  private RemoteEventDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoteEventDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoteEventDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteEventDetailsViewModel vm);
  }
}
