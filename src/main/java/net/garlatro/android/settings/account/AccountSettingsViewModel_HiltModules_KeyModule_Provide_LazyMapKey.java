/*
 * Gives the lazy class map key for KeyModule as the view model's full class name; keepFieldType
 * holds a field of that type.
 */
package net.garlatro.android.settings.account;

public final class AccountSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.account.AccountSettingsViewModel";

  static AccountSettingsViewModel keepFieldType;
}
