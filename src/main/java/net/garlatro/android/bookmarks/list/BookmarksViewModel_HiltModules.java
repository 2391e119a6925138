/*
 * Registers BookmarksViewModel with Hilt's view-model map under a lazy class key. BindsModule
 * binds the key to the view model itself, exposed as a ViewModel. KeyModule puts the same key into
 * Hilt's key set with the value true, so both modules must name the same class.
 */
package net.garlatro.android.bookmarks.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookmarksViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private BookmarksViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookmarksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookmarksViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookmarksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
