/*
 * Supplies the Boolean for KeyModule's key set entry from one shared factory instance that is
 * created lazily.
 */
package net.garlatro.android.settings.wallet.nwc.primal.create;

import dagger.internal.Factory;

public final class CreateNewWalletConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is boxed into the Boolean that Factory requires.
    return provide();
  }

  public static CreateNewWalletConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds its single instance when create is first called, through Java class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule so the value is defined in one place.
    return CreateNewWalletConnectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateNewWalletConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewWalletConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
