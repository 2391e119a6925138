/*
 * Registers ProfileEditorViewModel in Hilt's view model multibindings through two Dagger modules.
 * BindsModule puts the instance into a map as a ViewModel, and KeyModule puts true into a key set.
 * Both use the same lazy class key, which ties the two entries together.
 */
package net.garlatro.android.profile.editor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileEditorViewModel_HiltModules {
  private ProfileEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileEditorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileEditorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the entry's value; the class key carries the registration.
      return true;
    }
  }
}
