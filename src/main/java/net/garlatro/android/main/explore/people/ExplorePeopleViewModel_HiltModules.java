/*
 * Registers ExplorePeopleViewModel with Hilt's ViewModel maps under one lazy class key.
 * BindsModule adds the injected instance to the ViewModel map, and KeyModule adds a true entry to
 * the key set that marks the class as injectable; both keys must stay identical for the pair to
 * match.
 */
package net.garlatro.android.main.explore.people;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExplorePeopleViewModel_HiltModules {
  private ExplorePeopleViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExplorePeopleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExplorePeopleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExplorePeopleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
