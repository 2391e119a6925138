/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. Both get() and the static provide()
 * return the module's constant true, and create() returns one shared instance held in a lazily
 * initialized nested holder class.
 */
package net.garlatro.android.wallet.restore;

import dagger.internal.Factory;

public final class RestoreWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestoreWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestoreWalletViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RestoreWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestoreWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
