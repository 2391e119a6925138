/*
 * Holds LocalAppPermissionsViewModel's fully qualified name, the string form of the class key used
 * by BindsModule's binding.
 */
package net.garlatro.android.settings.connected.permissions.local;

public final class LocalAppPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.permissions.local.LocalAppPermissionsViewModel";

  static LocalAppPermissionsViewModel keepFieldType;
}
