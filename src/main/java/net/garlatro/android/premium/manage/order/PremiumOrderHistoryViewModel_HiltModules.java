/*
 * Makes PremiumOrderHistoryViewModel available through Hilt's view model map. BindsModule maps the
 * class key to the view model as a ViewModel. KeyModule adds that key to the key set so the class
 * is listed there as well.
 */
package net.garlatro.android.premium.manage.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumOrderHistoryViewModel_HiltModules {
  private PremiumOrderHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the view model as ViewModel lets one map hold every registered view model type under
     * its own lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumOrderHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumOrderHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumOrderHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's entry in the key set matters. true fills the required value.
      return true;
    }
  }
}
