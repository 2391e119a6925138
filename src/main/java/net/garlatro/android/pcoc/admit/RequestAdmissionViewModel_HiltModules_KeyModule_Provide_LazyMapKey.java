/*
 * Holds the lazy map key name for the KeyModule entry of RequestAdmissionViewModel.
 */
package net.garlatro.android.pcoc.admit;

public final class RequestAdmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.pcoc.admit.RequestAdmissionViewModel";

  static RequestAdmissionViewModel keepFieldType;
}
