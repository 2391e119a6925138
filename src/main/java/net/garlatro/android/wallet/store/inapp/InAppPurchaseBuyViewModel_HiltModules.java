/*
 * Registers InAppPurchaseBuyViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule enters the class as a ViewModel binding, and KeyModule adds the same key to the key
 * set that Hilt consults.
 */
package net.garlatro.android.wallet.store.inapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InAppPurchaseBuyViewModel_HiltModules {
  private InAppPurchaseBuyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InAppPurchaseBuyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InAppPurchaseBuyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InAppPurchaseBuyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the true value just marks that the key belongs to
      // the set.
      return true;
    }
  }
}
