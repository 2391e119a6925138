/*
 * Adapts the LinkPrimalWalletViewModel.Factory interface that callers use onto
 * LinkPrimalWalletViewModel_Factory by forwarding each request to its get method.
 */
package net.garlatro.android.settings.wallet.nwc.primal.link;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.garlatro.android.settings.wallet.domain.PrimalWalletNwc;

public final class LinkPrimalWalletViewModel_Factory_Impl implements LinkPrimalWalletViewModel.Factory {
  private final LinkPrimalWalletViewModel_Factory delegateFactory;

  LinkPrimalWalletViewModel_Factory_Impl(LinkPrimalWalletViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LinkPrimalWalletViewModel create(PrimalWalletNwc nwcRequest) {
    // The request passes through unchanged; the delegate looks up the other dependencies.
    return delegateFactory.get(nwcRequest);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get returns that same
   * adapter each time. They differ only in returning the javax.inject or the dagger.internal
   * Provider type.
   */
  public static Provider<LinkPrimalWalletViewModel.Factory> create(
      LinkPrimalWalletViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkPrimalWalletViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LinkPrimalWalletViewModel.Factory> createFactoryProvider(
      LinkPrimalWalletViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkPrimalWalletViewModel_Factory_Impl(delegateFactory));
  }
}
