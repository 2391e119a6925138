/*
 * Registers ReadsViewModel with Hilt's view-model lookup through two lazily keyed map entries: the
 * instance bound as a ViewModel, and a flag marking its class key as present.
 */
package net.garlatro.android.main.reads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReadsViewModel_HiltModules {
  private ReadsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReadsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReadsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key; no other value is ever contributed.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReadsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
