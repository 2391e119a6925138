/*
 * Registers ThreadViewModel with Hilt's ViewModel maps. BindsModule puts the ThreadViewModel
 * binding into the ViewModel map under its class key. KeyModule adds true under the same key to
 * the key-set map, which lists the view model as available.
 */
package net.garlatro.android.thread.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThreadViewModel_HiltModules {
  private ThreadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThreadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThreadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThreadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
