/*
 * Holds RemoteAppPermissionsViewModel's fully qualified name, the string form of the class key
 * used by BindsModule's binding.
 */
package net.garlatro.android.settings.connected.permissions.remote;

public final class RemoteAppPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.permissions.remote.RemoteAppPermissionsViewModel";

  static RemoteAppPermissionsViewModel keepFieldType;
}
