/*
 * Registers SendPaymentViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * the HiltViewModelMap keyed by its class, and KeyModule adds that class key to the key set.
 */
package net.garlatro.android.wallet.transactions.send.prepare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendPaymentViewModel_HiltModules {
  private SendPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendPaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SendPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendPaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set counts; the value is always true.
      return true;
    }
  }
}
