package net.garlatro.android.nostrconnect.approvals;

/**
 * Key holder for the binds map entry. The key is stored as a class name string, so the class is
 * not loaded until the map is used.
 */
public final class PermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field is never assigned. Its type keeps PermissionsViewModel referenced so that shrinking
   * does not strip or rename it.
   */
  static PermissionsViewModel keepFieldType;

  /**
   * The full name of the class for which this key is generated.
   */
  public static String lazyClassKeyName = "net.garlatro.android.nostrconnect.approvals.PermissionsViewModel";
}
