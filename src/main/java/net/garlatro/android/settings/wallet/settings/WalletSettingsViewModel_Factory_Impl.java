/*
 * Implements WalletSettingsViewModel.Factory by forwarding the connection URL from create to
 * WalletSettingsViewModel_Factory.get, which supplies every other dependency.
 */
package net.garlatro.android.settings.wallet.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletSettingsViewModel_Factory_Impl implements WalletSettingsViewModel.Factory {
  private final WalletSettingsViewModel_Factory delegateFactory;

  WalletSettingsViewModel_Factory_Impl(WalletSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletSettingsViewModel create(String nwcConnectionUrl) {
    return delegateFactory.get(nwcConnectionUrl);
  }

  /**
   * Each static method builds one adapter and wraps it in an InstanceFactory, whose get always
   * returns that same adapter. The two methods differ only in returning the javax.inject or the
   * dagger.internal Provider type.
   */
  public static Provider<WalletSettingsViewModel.Factory> create(
      WalletSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WalletSettingsViewModel.Factory> createFactoryProvider(
      WalletSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
