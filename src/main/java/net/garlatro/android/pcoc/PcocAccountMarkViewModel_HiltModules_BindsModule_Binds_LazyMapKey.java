/*
 * Gives the PcocAccountMarkViewModel class name as a string lazy map key for BindsModule.binds.
 */
package net.garlatro.android.pcoc;

public final class PcocAccountMarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PcocAccountMarkViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.pcoc.PcocAccountMarkViewModel";
}
