/*
 * Builds WalletSessionBridge by calling its constructor directly with a DispatcherProvider, an
 * ActiveAccountStore and a WalletSessionProvider, with no module method in between. create()
 * captures the three providers. get() resolves them and forwards to newInstance, which can also be
 * called on its own with ready values.
 */
package net.garlatro.android.wallet.init;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.wallet.data.repository.WalletSessionProvider;

public final class WalletSessionBridge_Factory implements Factory<WalletSessionBridge> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletSessionProvider> walletSessionProvider;

  private WalletSessionBridge_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletSessionProvider> walletSessionProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletSessionProvider = walletSessionProvider;
  }

  @Override
  public WalletSessionBridge get() {
    // Dependencies are resolved in constructor order on every call, and each call builds a new
    // bridge. No null check is applied to the result here.
    return newInstance(dispatchersProvider.get(), activeAccountStoreProvider.get(), walletSessionProvider.get());
  }

  public static WalletSessionBridge_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletSessionProvider> walletSessionProvider) {
    return new WalletSessionBridge_Factory(dispatchersProvider, activeAccountStoreProvider, walletSessionProvider);
  }

  public static WalletSessionBridge newInstance(DispatcherProvider dispatchers,
      ActiveAccountStore activeAccountStore, WalletSessionProvider walletSessionProvider) {
    // Arguments are positional and must follow WalletSessionBridge's constructor order; the
    // dispatchersProvider field feeds the dispatchers parameter.
    return new WalletSessionBridge(dispatchers, activeAccountStore, walletSessionProvider);
  }
}
