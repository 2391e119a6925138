/*
 * Holds the class name used as WalletPickerViewModel's lazy map key for the binds entry.
 */
package net.garlatro.android.wallet.picker;

public final class WalletPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.wallet.picker.WalletPickerViewModel";
}
