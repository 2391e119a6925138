/*
 * Registers CreateTransactionViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into the HiltViewModelMap keyed by its class, and KeyModule adds that same class key to
 * the key set.
 */
package net.garlatro.android.wallet.transactions.send.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateTransactionViewModel_HiltModules {
  private CreateTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateTransactionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateTransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateTransactionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key entry in the set matters; the value is a fixed true.
      return true;
    }
  }
}
