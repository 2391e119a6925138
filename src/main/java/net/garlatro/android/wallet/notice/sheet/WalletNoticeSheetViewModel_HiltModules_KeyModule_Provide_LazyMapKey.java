/*
 * Holds the string form of KeyModule's map key; it must match BindsModule's key and the view
 * model's qualified name.
 */
package net.garlatro.android.wallet.notice.sheet;

public final class WalletNoticeSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletNoticeSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.wallet.notice.sheet.WalletNoticeSheetViewModel";
}
