/*
 * Exposes KeyModule's constant true as a Factory<Boolean> for the PremiumHomeViewModel key-set
 * entry. get and provide both forward to KeyModule.provide.
 */
package net.garlatro.android.premium.home;

import dagger.internal.Factory;

public final class PremiumHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the shared instance only when create first touches it. One instance serves
   * all callers because the factory has no state.
   */
  private static final class InstanceHolder {
    static final PremiumHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
