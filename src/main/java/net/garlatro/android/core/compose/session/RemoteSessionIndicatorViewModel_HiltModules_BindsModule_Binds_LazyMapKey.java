/*
 * Holds the class name as a string for the BindsModule lazy map key of
 * RemoteSessionIndicatorViewModel, alongside a static field of that type.
 */
package net.garlatro.android.core.compose.session;

public final class RemoteSessionIndicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RemoteSessionIndicatorViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.core.compose.session.RemoteSessionIndicatorViewModel";
}
