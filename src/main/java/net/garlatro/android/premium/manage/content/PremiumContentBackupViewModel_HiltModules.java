/*
 * Registers PremiumContentBackupViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the injected instance, typed as ViewModel, while KeyModule
 * puts the same class key into the key set.
 */
package net.garlatro.android.premium.manage.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumContentBackupViewModel_HiltModules {
  private PremiumContentBackupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger binds the injected view model to this ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumContentBackupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumContentBackupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumContentBackupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no data; only the key's presence in the set matters.
      return true;
    }
  }
}
