/*
 * Registers LegendLeaderboardViewModel with Hilt's view model map. BindsModule binds the class key
 * to the view model as a ViewModel. KeyModule records the same class key in the key set that marks
 * it as a Hilt view model.
 */
package net.garlatro.android.premium.leaderboard.legend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LegendLeaderboardViewModel_HiltModules {
  private LegendLeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LegendLeaderboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LegendLeaderboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LegendLeaderboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry matters only for its key, and the value returned is always true.
      return true;
    }
  }
}
