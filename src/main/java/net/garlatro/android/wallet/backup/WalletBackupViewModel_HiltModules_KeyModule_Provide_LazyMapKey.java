/*
 * Holds the lazy map key name for KeyModule's WalletBackupViewModel entry, and the typed field
 * keeps that class referenced.
 */
package net.garlatro.android.wallet.backup;

public final class WalletBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletBackupViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.wallet.backup.WalletBackupViewModel";
}
