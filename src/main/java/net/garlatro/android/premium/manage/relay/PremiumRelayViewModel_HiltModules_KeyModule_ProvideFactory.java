/*
 * Gives Dagger the key-set flag for PremiumRelayViewModel by delegating to KeyModule.provide.
 * create hands out one shared instance.
 */
package net.garlatro.android.premium.manage.relay;

import dagger.internal.Factory;

public final class PremiumRelayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumRelayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumRelayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class defers building the single instance until create first runs.
   */
  private static final class InstanceHolder {
    static final PremiumRelayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumRelayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
