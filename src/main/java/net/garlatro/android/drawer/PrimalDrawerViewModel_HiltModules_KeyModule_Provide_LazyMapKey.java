/*
 * Holds the class-name string used as the lazy map key for KeyModule's key-set entry.
 */
package net.garlatro.android.drawer;

public final class PrimalDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrimalDrawerViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.drawer.PrimalDrawerViewModel";
}
