/*
 * Supplies the boolean that KeyModule contributes for WalletBackupViewModel. create returns one
 * shared instance from a holder class that loads on first use. Both get and the static provide
 * forward to KeyModule.provide.
 */
package net.garlatro.android.wallet.backup;

import dagger.internal.Factory;

public final class WalletBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletBackupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WalletBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletBackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
