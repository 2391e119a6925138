/*
 * Registers PremiumContactListViewModel with Hilt's view model map through two Dagger modules that
 * use the same lazy class key. BindsModule maps the key to the view model typed as ViewModel.
 * KeyModule adds the key to the key set with the value true, marking the class as one Hilt can
 * create.
 */
package net.garlatro.android.premium.manage.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumContactListViewModel_HiltModules {
  private PremiumContactListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumContactListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumContactListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumContactListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
