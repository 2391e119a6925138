/*
 * Holds the class name that serves as the lazy map key for BindsModule's entry, and keeps the view
 * model type referenced through keepFieldType.
 */
package net.garlatro.android.premium.support;

@SuppressWarnings(
    "nullness:initialization.field.uninitialized"
)
public final class SupportPrimalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SupportPrimalViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.support.SupportPrimalViewModel";
}
