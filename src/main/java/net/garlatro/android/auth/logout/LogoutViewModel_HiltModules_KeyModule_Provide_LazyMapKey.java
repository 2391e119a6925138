/*
 * Holds the class name string that keys the KeyModule key-set entry, beside a field typed as
 * LogoutViewModel.
 */
package net.garlatro.android.auth.logout;

public final class LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LogoutViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.auth.logout.LogoutViewModel";
}
