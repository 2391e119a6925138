/*
 * Supplies a PrimalWalletNwcRepository by calling
 * WalletRepositoriesModule.INSTANCE.providePrimalWalletNwcRepository with a PrimalApiClient and a
 * NostrNotary. create keeps the two providers. get resolves the API client first and the notary
 * second on each call, then passes both through the static method.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository;

public final class WalletRepositoriesModule_ProvidePrimalWalletNwcRepositoryFactory implements Factory<PrimalWalletNwcRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private WalletRepositoriesModule_ProvidePrimalWalletNwcRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  /**
   * No result is kept, so each call reaches the module method again with freshly resolved inputs.
   */
  @Override
  public PrimalWalletNwcRepository get() {
    return providePrimalWalletNwcRepository(primalApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static WalletRepositoriesModule_ProvidePrimalWalletNwcRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new WalletRepositoriesModule_ProvidePrimalWalletNwcRepositoryFactory(primalApiClientProvider, nostrNotaryProvider);
  }

  public static PrimalWalletNwcRepository providePrimalWalletNwcRepository(
      PrimalApiClient primalApiClient, NostrNotary nostrNotary) {
    // checkNotNullFromProvides throws if the module returns null, so no null repository reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.providePrimalWalletNwcRepository(primalApiClient, nostrNotary));
  }
}
