/*
 * Gives the PcocAccountMarkViewModel class name as a string lazy map key for KeyModule.provide.
 */
package net.garlatro.android.pcoc;

public final class PcocAccountMarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PcocAccountMarkViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.pcoc.PcocAccountMarkViewModel";
}
