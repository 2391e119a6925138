/*
 * Registers PremiumChangePrimalNameViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into the ViewModel map under a lazy class key. KeyModule adds the same key to the key
 * set marked with HiltViewModelMap.KeySet.
 */
package net.garlatro.android.premium.manage.nameChange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumChangePrimalNameViewModel_HiltModules {
  private PremiumChangePrimalNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel, so the map returns it under its class key
     * without a separate provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumChangePrimalNameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumChangePrimalNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumChangePrimalNameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set records which classes are present. The constant true only fills the map's
      // value slot.
      return true;
    }
  }
}
