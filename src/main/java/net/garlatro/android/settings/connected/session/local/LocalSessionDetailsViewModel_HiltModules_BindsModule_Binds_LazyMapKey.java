/*
 * Holds the fully qualified view-model class name used as the lazy map key for the BindsModule
 * entry.
 */
package net.garlatro.android.settings.connected.session.local;

public final class LocalSessionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.session.local.LocalSessionDetailsViewModel";

  static LocalSessionDetailsViewModel keepFieldType;
}
