/*
 * Registers LegendContributeViewModel with Hilt through two Dagger modules that share one lazy
 * class key. KeyModule puts true into the key set, and BindsModule puts the view model into the
 * view-model map.
 */
package net.garlatro.android.premium.legend.contribute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LegendContributeViewModel_HiltModules {
  private LegendContributeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LegendContributeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LegendContributeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LegendContributeViewModel vm);
  }
}
