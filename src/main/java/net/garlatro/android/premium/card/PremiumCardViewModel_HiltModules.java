/*
 * Registers PremiumCardViewModel with Hilt in two modules. BindsModule maps its lazy class key to
 * the instance, typed as ViewModel. KeyModule adds the same key to Hilt's key set with the value
 * true, marking it as a view model Hilt may create.
 */
package net.garlatro.android.premium.card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumCardViewModel_HiltModules {
  private PremiumCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumCardViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
