/*
 * Registers ReceivePaymentViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * enters the class as a ViewModel, and KeyModule adds its key to the key set Hilt reads.
 */
package net.garlatro.android.wallet.transactions.receive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceivePaymentViewModel_HiltModules {
  private ReceivePaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReceivePaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReceivePaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReceivePaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning; true is just a membership marker.
      return true;
    }
  }
}
