/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the key-set entry can be supplied through
 * the provider graph.
 */
package net.garlatro.android.settings.wallet.nwc.primal.link;

import dagger.internal.Factory;

public final class LinkPrimalWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LinkPrimalWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in a nested class and created lazily on first access; the
    // factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LinkPrimalWalletViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LinkPrimalWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkPrimalWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
