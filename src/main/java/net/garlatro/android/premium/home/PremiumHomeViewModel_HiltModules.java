/*
 * Registers PremiumHomeViewModel with Hilt's view model map in two halves. BindsModule maps the
 * class key to the view model, typed as ViewModel. KeyModule puts the same class key into the key
 * set that marks the class as a Hilt view model.
 */
package net.garlatro.android.premium.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumHomeViewModel_HiltModules {
  private PremiumHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key registers the class, and the returned value is always true.
      return true;
    }
  }
}
