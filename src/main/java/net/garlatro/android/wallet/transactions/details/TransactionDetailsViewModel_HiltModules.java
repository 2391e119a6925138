/*
 * Makes TransactionDetailsViewModel available through Hilt's view model maps under a lazy class
 * key. BindsModule binds the class as a ViewModel, and KeyModule places its key in the key set
 * Hilt checks before creating it.
 */
package net.garlatro.android.wallet.transactions.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionDetailsViewModel_HiltModules {
  private TransactionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a fixed marker; what matters is the key, which registers the class.
      return true;
    }
  }
}
