/*
 * Gives the lazy class map key for BindsModule as the view model's full class name; keepFieldType
 * holds a field of that type.
 */
package net.garlatro.android.settings.connected;

public final class ConnectedAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.ConnectedAppsViewModel";

  static ConnectedAppsViewModel keepFieldType;
}
