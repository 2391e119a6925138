/*
 * Serves the key-set flag for PremiumChangePrimalNameViewModel. get and provide both return
 * KeyModule.provide. create always returns the one instance kept in a holder class.
 */
package net.garlatro.android.premium.manage.nameChange;

import dagger.internal.Factory;

public final class PremiumChangePrimalNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumChangePrimalNameViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumChangePrimalNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first use of create, so the single instance is built lazily, and
   * Java class initialization keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    static final PremiumChangePrimalNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumChangePrimalNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
