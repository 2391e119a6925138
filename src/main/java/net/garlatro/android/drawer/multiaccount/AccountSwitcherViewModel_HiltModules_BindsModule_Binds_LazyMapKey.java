/*
 * Holds the class-name string that serves as the lazy map key for BindsModule's binding.
 */
package net.garlatro.android.drawer.multiaccount;

public final class AccountSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountSwitcherViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.drawer.multiaccount.AccountSwitcherViewModel";
}
