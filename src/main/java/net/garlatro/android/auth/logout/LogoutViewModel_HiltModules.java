/*
 * Registers LogoutViewModel with Hilt's view model maps: BindsModule maps the class key to the
 * view model, and KeyModule adds that key to the key set with a constant true.
 */
package net.garlatro.android.auth.logout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the plain map rather than the assisted one, since all four constructor values, the
     * saved state included, come from injection.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LogoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LogoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
