/*
 * Registers ProfileQrCodeViewModel in Hilt's view model maps through two Dagger modules that share
 * one lazy class key.
 */
package net.garlatro.android.profile.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileQrCodeViewModel_HiltModules {
  private ProfileQrCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true into the key set so the view model's class is listed; the value itself carries no
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProfileQrCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map under the same key that KeyModule uses, so the
     * two entries line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfileQrCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileQrCodeViewModel vm);
  }
}
