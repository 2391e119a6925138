package net.garlatro.android.nostrconnect.approvals;

/**
 * Key holder for the key-module map entry. The name string must match the binds key so that both
 * maps agree.
 */
public final class PermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. It only keeps PermissionsViewModel referenced for the shrinker.
   */
  static PermissionsViewModel keepFieldType;

  /**
   * The full name of the class for which this key is generated.
   */
  public static String lazyClassKeyName = "net.garlatro.android.nostrconnect.approvals.PermissionsViewModel";
}
