/*
 * Registers CreatePcocViewModel in Hilt's ViewModel maps in two parts: BindsModule maps the class
 * key to the ViewModel binding, and KeyModule puts the same key into the key set.
 */
package net.garlatro.android.pcoc.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePcocViewModel_HiltModules {
  private CreatePcocViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePcocViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePcocViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so this map entry records only that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreatePcocViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
