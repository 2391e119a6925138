/*
 * Dagger factory for the key-set flag of PremiumMediaManagementViewModel. get and provide both
 * return KeyModule.provide(), boxed to Boolean in get.
 */
package net.garlatro.android.premium.manage.media;

import dagger.internal.Factory;

public final class PremiumMediaManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumMediaManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves all callers; it is created on the
    // first create call, when the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumMediaManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumMediaManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumMediaManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
