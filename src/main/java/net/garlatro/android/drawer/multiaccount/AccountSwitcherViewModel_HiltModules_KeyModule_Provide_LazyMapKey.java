/*
 * Holds the class-name string that serves as the lazy map key for KeyModule's key-set entry.
 */
package net.garlatro.android.drawer.multiaccount;

public final class AccountSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountSwitcherViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.drawer.multiaccount.AccountSwitcherViewModel";
}
