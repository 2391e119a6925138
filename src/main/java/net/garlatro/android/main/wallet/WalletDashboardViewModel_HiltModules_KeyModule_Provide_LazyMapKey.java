/*
 * Gives WalletDashboardViewModel's fully qualified name as the string key for its key-set entry.
 */
package net.garlatro.android.main.wallet;

public final class WalletDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.wallet.WalletDashboardViewModel";

  static WalletDashboardViewModel keepFieldType;
}
