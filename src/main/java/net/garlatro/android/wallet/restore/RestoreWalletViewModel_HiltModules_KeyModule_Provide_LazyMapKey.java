/*
 * Holds the class name used as RestoreWalletViewModel's lazy map key for the key-set entry.
 */
package net.garlatro.android.wallet.restore;

public final class RestoreWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RestoreWalletViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.wallet.restore.RestoreWalletViewModel";
}
