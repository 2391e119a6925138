/*
 * Registers WalletSettingsViewModel with Hilt's view-model lookup through a key-set entry and an
 * assisted-factory entry, both keyed by the class.
 */
package net.garlatro.android.settings.wallet.settings;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletSettingsViewModel_HiltModules {
  private WalletSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is a placeholder; being in the key set is what marks the class as a Hilt view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletSettingsViewModel.class)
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
     * Maps the class to its assisted Factory, because the view model cannot be built until a
     * connection URL is supplied.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletSettingsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(WalletSettingsViewModel.Factory factory);
  }
}
