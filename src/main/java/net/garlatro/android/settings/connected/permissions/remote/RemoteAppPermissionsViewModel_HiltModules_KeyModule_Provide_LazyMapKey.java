/*
 * Holds RemoteAppPermissionsViewModel's fully qualified name, the string form of KeyModule's class
 * key for that view model.
 */
package net.garlatro.android.settings.connected.permissions.remote;

public final class RemoteAppPermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.permissions.remote.RemoteAppPermissionsViewModel";

  static RemoteAppPermissionsViewModel keepFieldType;
}
