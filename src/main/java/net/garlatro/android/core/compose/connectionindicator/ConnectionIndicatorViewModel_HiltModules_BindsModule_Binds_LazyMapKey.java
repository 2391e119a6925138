/*
 * Holds the class name as a string for the BindsModule lazy map key of
 * ConnectionIndicatorViewModel, alongside a static field of that type.
 */
package net.garlatro.android.core.compose.connectionindicator;

public final class ConnectionIndicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConnectionIndicatorViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.core.compose.connectionindicator.ConnectionIndicatorViewModel";
}
