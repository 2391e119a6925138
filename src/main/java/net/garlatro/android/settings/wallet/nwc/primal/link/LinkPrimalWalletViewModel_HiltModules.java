/*
 * Registers LinkPrimalWalletViewModel with Hilt's view-model lookup through two map entries, both
 * keyed by the view model class.
 */
package net.garlatro.android.settings.wallet.nwc.primal.link;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LinkPrimalWalletViewModel_HiltModules {
  private LinkPrimalWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a key-set entry that marks the class as a Hilt view model; the true value itself
     * carries no data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LinkPrimalWalletViewModel.class)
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
     * Binds the assisted Factory, not the view model, into the assisted map, because each instance
     * needs a PrimalWalletNwc supplied when it is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LinkPrimalWalletViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(LinkPrimalWalletViewModel.Factory factory);
  }
}
