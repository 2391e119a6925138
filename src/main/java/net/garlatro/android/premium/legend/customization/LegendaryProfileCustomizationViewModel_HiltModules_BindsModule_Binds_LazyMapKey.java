/*
 * Supplies the class name used as the lazy string key for BindsModule's map entry.
 */
package net.garlatro.android.premium.legend.customization;

public final class LegendaryProfileCustomizationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a reference so shrinking keeps the view model type.
   */
  @SuppressWarnings("unused")
  static LegendaryProfileCustomizationViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.legend.customization.LegendaryProfileCustomizationViewModel";
}
