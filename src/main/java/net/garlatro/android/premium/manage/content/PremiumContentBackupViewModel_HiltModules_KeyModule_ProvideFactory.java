/*
 * Dagger factory for the key-set flag of PremiumContentBackupViewModel. get and provide both
 * return KeyModule.provide(), boxed to Boolean in get.
 */
package net.garlatro.android.premium.manage.content;

import dagger.internal.Factory;

public final class PremiumContentBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumContentBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves all callers; it is created on the
    // first create call, when the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumContentBackupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumContentBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumContentBackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
