/*
 * Holds the class-name string used as the lazy map key for BindsModule's binding.
 */
package net.garlatro.android.drawer;

public final class PrimalDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PrimalDrawerViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.drawer.PrimalDrawerViewModel";
}
