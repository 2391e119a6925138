/*
 * Builds LinkPrimalWalletViewModel instances by combining a caller-supplied PrimalWalletNwc
 * request with an ActiveAccountStore and a PrimalWalletNwcRepository taken from Dagger providers.
 * create stores the two providers once. get resolves both on every call and hands them, with the
 * request, to newInstance, which runs the constructor.
 */
package net.garlatro.android.settings.wallet.nwc.primal.link;

import dagger.internal.Provider;

import net.garlatro.android.settings.wallet.domain.PrimalWalletNwc;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository;

public final class LinkPrimalWalletViewModel_Factory {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers stay unresolved until get runs.
   */
  private LinkPrimalWalletViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.primalWalletNwcRepositoryProvider = primalWalletNwcRepositoryProvider;
  }

  /**
   * Each call asks both providers afresh, so whether the store and repository are shared between
   * view models depends on how they are scoped in the graph.
   */
  public LinkPrimalWalletViewModel get(PrimalWalletNwc nwcRequest) {
    return newInstance(nwcRequest, activeAccountStoreProvider.get(), primalWalletNwcRepositoryProvider.get());
  }

  public static LinkPrimalWalletViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider) {
    return new LinkPrimalWalletViewModel_Factory(activeAccountStoreProvider, primalWalletNwcRepositoryProvider);
  }

  public static LinkPrimalWalletViewModel newInstance(PrimalWalletNwc nwcRequest,
      ActiveAccountStore activeAccountStore, PrimalWalletNwcRepository primalWalletNwcRepository) {
    return new LinkPrimalWalletViewModel(nwcRequest, activeAccountStore, primalWalletNwcRepository);
  }
}
