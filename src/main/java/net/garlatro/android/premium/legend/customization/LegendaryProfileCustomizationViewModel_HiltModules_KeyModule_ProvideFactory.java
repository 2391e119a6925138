/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>. Both get and the static
 * provide delegate to KeyModule.provide, and create always returns one shared instance.
 */
package net.garlatro.android.premium.legend.customization;

import dagger.internal.Factory;

public final class LegendaryProfileCustomizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegendaryProfileCustomizationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegendaryProfileCustomizationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building that instance until create first runs, and class initialization
   * makes the creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LegendaryProfileCustomizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegendaryProfileCustomizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
