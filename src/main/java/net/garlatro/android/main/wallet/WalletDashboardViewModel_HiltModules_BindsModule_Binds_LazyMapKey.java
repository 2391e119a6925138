/*
 * Gives WalletDashboardViewModel's fully qualified name as the string key for its lazy map
 * binding.
 */
package net.garlatro.android.main.wallet;

public final class WalletDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.wallet.WalletDashboardViewModel";

  static WalletDashboardViewModel keepFieldType;
}
