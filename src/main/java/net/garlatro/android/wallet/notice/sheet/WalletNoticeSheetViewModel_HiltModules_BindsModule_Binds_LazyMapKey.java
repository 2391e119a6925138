/*
 * Holds the string form of BindsModule's map key, which must equal the view model's fully
 * qualified class name.
 */
package net.garlatro.android.wallet.notice.sheet;

public final class WalletNoticeSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletNoticeSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.wallet.notice.sheet.WalletNoticeSheetViewModel";
}
