/*
 * Registers ExploreZapsViewModel with Hilt's view model maps. BindsModule enters the view model
 * into the ViewModel map under its class key, and KeyModule adds that class key to a key set with
 * the value true. Both use lazy class keys that are stored as class-name strings.
 */
package net.garlatro.android.main.explore.zaps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreZapsViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private ExploreZapsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreZapsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreZapsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreZapsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks membership, and the class key holds the information.
      return true;
    }
  }
}
