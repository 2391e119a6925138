/*
 * Supplies LightningAddressChecker by resolving a DispatcherProvider and passing it to
 * WalletUtilitiesModule.INSTANCE.providesLightningAddressChecker. create() wraps the provider and
 * get() resolves it. The static method can also be called directly when a DispatcherProvider is
 * already available.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.lightning.LightningAddressChecker;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class WalletUtilitiesModule_ProvidesLightningAddressCheckerFactory implements Factory<LightningAddressChecker> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private WalletUtilitiesModule_ProvidesLightningAddressCheckerFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LightningAddressChecker get() {
    // The dispatcher provider is queried on every get(), so whether checkers are reused depends on
    // the module and on provider scoping, not on this class.
    return providesLightningAddressChecker(dispatcherProvider.get());
  }

  public static WalletUtilitiesModule_ProvidesLightningAddressCheckerFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WalletUtilitiesModule_ProvidesLightningAddressCheckerFactory(dispatcherProvider);
  }

  public static LightningAddressChecker providesLightningAddressChecker(
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(WalletUtilitiesModule.INSTANCE.providesLightningAddressChecker(dispatcherProvider));
  }
}
