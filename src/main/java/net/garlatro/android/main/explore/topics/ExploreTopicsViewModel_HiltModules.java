/*
 * Registers ExploreTopicsViewModel with Hilt's view model maps. BindsModule enters the view model
 * into the ViewModel map under its class key, and KeyModule puts the same class key into a key set
 * with the value true. Both use lazy class keys, so each key is stored as a class-name string.
 */
package net.garlatro.android.main.explore.topics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreTopicsViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private ExploreTopicsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreTopicsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreTopicsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreTopicsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the entry, and the class key carries the meaning.
      return true;
    }
  }
}
