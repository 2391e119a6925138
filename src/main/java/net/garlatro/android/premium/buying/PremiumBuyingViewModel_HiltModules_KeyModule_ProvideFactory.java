/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get() always yields a boxed true.
 */
package net.garlatro.android.premium.buying;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumBuyingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumBuyingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumBuyingViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested holder on first access, which gives one lazily created shared
  // instance without locking.
  private static final class InstanceHolder {
    static final PremiumBuyingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumBuyingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
