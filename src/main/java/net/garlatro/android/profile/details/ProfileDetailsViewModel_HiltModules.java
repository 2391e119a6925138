/*
 * Registers ProfileDetailsViewModel in Hilt's view-model maps under a class key that is resolved
 * by name. KeyModule adds an entry to the key set, and BindsModule binds the view model as a
 * ViewModel into the map. Both use the same LazyClassKey so the two entries match.
 */
package net.garlatro.android.profile.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileDetailsViewModel_HiltModules {
  private ProfileDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ProfileDetailsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the true value marks it and is not read for anything
      // else.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ProfileDetailsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileDetailsViewModel vm);
  }
}
