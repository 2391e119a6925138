/*
 * Registers OGLeaderboardViewModel with Hilt's view model map. BindsModule maps its class key to
 * the view model, typed as ViewModel. KeyModule adds that same key to the key set that marks the
 * class as a Hilt view model.
 */
package net.garlatro.android.premium.leaderboard.ogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OGLeaderboardViewModel_HiltModules {
  private OGLeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OGLeaderboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OGLeaderboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OGLeaderboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts for this entry, and the value is always true.
      return true;
    }
  }
}
