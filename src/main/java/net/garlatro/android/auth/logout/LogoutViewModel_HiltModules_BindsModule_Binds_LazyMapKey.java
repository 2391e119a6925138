/*
 * Holds the class name string that keys the BindsModule entry, beside a field typed as
 * LogoutViewModel.
 */
package net.garlatro.android.auth.logout;

public final class LogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LogoutViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.auth.logout.LogoutViewModel";
}
