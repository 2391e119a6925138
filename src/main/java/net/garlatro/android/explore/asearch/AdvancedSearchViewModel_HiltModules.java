/*
 * Registers AdvancedSearchViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule puts the instance into the ViewModel map, and KeyModule adds an entry to the key set
 * that marks the class as a Hilt view model.
 */
package net.garlatro.android.explore.asearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdvancedSearchViewModel_HiltModules {
  private AdvancedSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdvancedSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdvancedSearchViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdvancedSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the presence of the class key in the key set matters.
      return true;
    }
  }
}
