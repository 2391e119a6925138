/*
 * Registers RemoteSessionDetailsViewModel for Hilt's view-model lookup. BindsModule maps the class
 * key to the view model as a ViewModel, while KeyModule contributes the same key to a key set.
 * There the boolean true is only a placeholder and membership is what counts.
 */
package net.garlatro.android.settings.connected.session.remote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteSessionDetailsViewModel_HiltModules {
  private RemoteSessionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoteSessionDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteSessionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoteSessionDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
