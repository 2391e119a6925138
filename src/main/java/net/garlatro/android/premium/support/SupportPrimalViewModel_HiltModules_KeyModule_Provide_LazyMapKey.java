/*
 * Holds the class name that serves as the lazy map key for KeyModule's key-set entry, and keeps
 * the view model type referenced.
 */
package net.garlatro.android.premium.support;

@SuppressWarnings(
    "nullness:initialization.field.uninitialized"
)
public final class SupportPrimalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SupportPrimalViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.support.SupportPrimalViewModel";
}
