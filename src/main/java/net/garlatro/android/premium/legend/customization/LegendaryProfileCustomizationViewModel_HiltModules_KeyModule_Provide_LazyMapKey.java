/*
 * Supplies the class name used as the lazy string key for KeyModule's key-set entry.
 */
package net.garlatro.android.premium.legend.customization;

public final class LegendaryProfileCustomizationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a reference so shrinking keeps the view model type.
   */
  @SuppressWarnings("unused")
  static LegendaryProfileCustomizationViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.legend.customization.LegendaryProfileCustomizationViewModel";
}
