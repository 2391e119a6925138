/*
 * Supplies the class name used as the lazy string key for KeyModule's key-set entry.
 */
package net.garlatro.android.premium.manage;

public final class PremiumManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced during shrinking.
   */
  @SuppressWarnings("unused")
  static PremiumManageViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.manage.PremiumManageViewModel";
}
