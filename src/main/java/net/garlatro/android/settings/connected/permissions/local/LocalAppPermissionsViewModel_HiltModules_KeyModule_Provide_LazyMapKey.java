/*
 * Holds LocalAppPermissionsViewModel's fully qualified name, the string form of KeyModule's class
 * key for that view model.
 */
package net.garlatro.android.settings.connected.permissions.local;

public final class LocalAppPermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.permissions.local.LocalAppPermissionsViewModel";

  static LocalAppPermissionsViewModel keepFieldType;
}
