/*
 * Keeps the lazy class key's name for PermissionRequestsViewModel as a string, with keepFieldType
 * holding a typed reference to the same class.
 */
package net.garlatro.android.signer.provider.approvals;

public final class PermissionRequestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PermissionRequestsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.signer.provider.approvals.PermissionRequestsViewModel";
}
