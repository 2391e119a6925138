/*
 * Holds the lazy map key name, which must equal NetworkSettingsViewModel's fully qualified class
 * name.
 */
package net.garlatro.android.settings.network;

public final class NetworkSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NetworkSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.settings.network.NetworkSettingsViewModel";
}
