/*
 * Supplies the constant true that KeyModule contributes to the view model key set. It needs no
 * inputs, so one lazily built shared factory serves every create() call.
 */
package net.garlatro.android.wallet.notice.sheet;

import dagger.internal.Factory;

public final class WalletNoticeSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletNoticeSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletNoticeSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WalletNoticeSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletNoticeSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
