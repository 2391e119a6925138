/*
 * Registers NoteFeedsViewModel with Hilt's view model maps. BindsModule enters the view model into
 * the ViewModel map under its class key, and KeyModule adds the same key to a key set with the
 * value true. Both keys are lazy class keys that are kept as class-name strings.
 */
package net.garlatro.android.main.feeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoteFeedsViewModel_HiltModules {
  /**
   * The private constructor means this class only holds the nested modules.
   */
  private NoteFeedsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoteFeedsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteFeedsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoteFeedsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts here; the value is a constant true.
      return true;
    }
  }
}
