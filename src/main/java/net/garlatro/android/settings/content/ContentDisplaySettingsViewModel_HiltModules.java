/*
 * Registers ContentDisplaySettingsViewModel with Hilt's view-model lookup. BindsModule binds the
 * view model into a class-keyed ViewModel map, and KeyModule adds the matching key to a key set.
 * In that set the key itself carries the meaning and the value is always true.
 */
package net.garlatro.android.settings.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContentDisplaySettingsViewModel_HiltModules {
  private ContentDisplaySettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContentDisplaySettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContentDisplaySettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContentDisplaySettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
