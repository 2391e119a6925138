/*
 * Holds the class name used as RestoreWalletViewModel's lazy map key for the binds entry.
 */
package net.garlatro.android.wallet.restore;

public final class RestoreWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RestoreWalletViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.wallet.restore.RestoreWalletViewModel";
}
