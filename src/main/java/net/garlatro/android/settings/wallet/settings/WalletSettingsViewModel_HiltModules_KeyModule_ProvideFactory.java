/*
 * Supplies the WalletSettingsViewModel key-set entry as a Factory<Boolean> by delegating to
 * KeyModule.provide.
 */
package net.garlatro.android.settings.wallet.settings;

import dagger.internal.Factory;

public final class WalletSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single instance from a nested holder that JVM class loading initialises on first
    // access; the factory has no fields, so all callers can share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WalletSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
