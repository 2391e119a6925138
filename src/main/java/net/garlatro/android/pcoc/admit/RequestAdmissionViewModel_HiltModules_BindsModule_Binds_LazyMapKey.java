/*
 * Holds the lazy map key name for the BindsModule entry of RequestAdmissionViewModel.
 */
package net.garlatro.android.pcoc.admit;

public final class RequestAdmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.pcoc.admit.RequestAdmissionViewModel";

  static RequestAdmissionViewModel keepFieldType;
}
