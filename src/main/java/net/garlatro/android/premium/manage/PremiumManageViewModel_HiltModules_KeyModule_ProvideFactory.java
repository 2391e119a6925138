/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>. Both get and provide delegate
 * to KeyModule.provide.
 */
package net.garlatro.android.premium.manage;

import dagger.internal.Factory;

public final class PremiumManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily creates the single instance that create returns, and class initialization guards it
   * across threads.
   */
  private static final class InstanceHolder {
    static final PremiumManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
