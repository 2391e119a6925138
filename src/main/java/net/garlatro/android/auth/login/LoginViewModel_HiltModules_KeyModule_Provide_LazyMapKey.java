/*
 * Holds the class name string that keys the KeyModule entry, beside a field typed as
 * LoginViewModel.
 */
package net.garlatro.android.auth.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.auth.login.LoginViewModel";
}
