/*
 * Registers NoteFeedViewModel with Hilt's view model lookup through two Dagger modules. One module
 * puts the assisted factory into a map keyed by the view model class. The other adds that class to
 * the key set.
 */
package net.garlatro.android.notes.feed.list;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoteFeedViewModel_HiltModules {
  private NoteFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoteFeedViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(NoteFeedViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership in the key set. The map key carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NoteFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
