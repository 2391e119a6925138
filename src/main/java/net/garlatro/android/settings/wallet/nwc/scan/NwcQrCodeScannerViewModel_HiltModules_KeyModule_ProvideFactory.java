/*
 * Wraps KeyModule.provide in a Factory<Boolean>, so the scanner view model's key-set entry
 * resolves like any other binding.
 */
package net.garlatro.android.settings.wallet.nwc.scan;

import dagger.internal.Factory;

public final class NwcQrCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NwcQrCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the single stateless instance lazily on first use, and each
    // call to create returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NwcQrCodeScannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NwcQrCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NwcQrCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
