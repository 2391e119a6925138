/*
 * Holds the lazy map key name for the BindsModule entry of CreatePcocViewModel.
 */
package net.garlatro.android.pcoc.create;

public final class CreatePcocViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.pcoc.create.CreatePcocViewModel";

  static CreatePcocViewModel keepFieldType;
}
