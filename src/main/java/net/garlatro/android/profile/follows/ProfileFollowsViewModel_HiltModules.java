/*
 * Registers ProfileFollowsViewModel in Hilt's view model multibindings through two Dagger modules.
 * BindsModule maps the class key to the instance as a ViewModel, and KeyModule adds the same lazy
 * class key with value true to the key set.
 */
package net.garlatro.android.profile.follows;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileFollowsViewModel_HiltModules {
  private ProfileFollowsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileFollowsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileFollowsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileFollowsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant is the entry's value; the shared class key carries the registration.
      return true;
    }
  }
}
