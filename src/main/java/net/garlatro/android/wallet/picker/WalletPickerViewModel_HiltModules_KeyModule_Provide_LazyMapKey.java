/*
 * Holds the class name used as WalletPickerViewModel's lazy map key for the key-set entry.
 */
package net.garlatro.android.wallet.picker;

public final class WalletPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.wallet.picker.WalletPickerViewModel";
}
