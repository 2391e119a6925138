/*
 * Supplies a PrimalWalletAccountRepository by calling
 * WalletRepositoriesModule.INSTANCE.providesPrimalWalletAccountRepository with a PrimalApiClient
 * and a NostrNotary. create stores the providers, and the private constructor leaves it as the
 * only way in. get resolves both providers on each call, API client first, and passes them through
 * the static method.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.account.PrimalWalletAccountRepository;

public final class WalletRepositoriesModule_ProvidesPrimalWalletAccountRepositoryFactory implements Factory<PrimalWalletAccountRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private WalletRepositoriesModule_ProvidesPrimalWalletAccountRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  /**
   * No result is cached here, so repeated calls reach the module method each time.
   */
  @Override
  public PrimalWalletAccountRepository get() {
    return providesPrimalWalletAccountRepository(primalApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static WalletRepositoriesModule_ProvidesPrimalWalletAccountRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new WalletRepositoriesModule_ProvidesPrimalWalletAccountRepositoryFactory(primalApiClientProvider, nostrNotaryProvider);
  }

  public static PrimalWalletAccountRepository providesPrimalWalletAccountRepository(
      PrimalApiClient primalApiClient, NostrNotary nostrNotary) {
    // A null from the module method throws here, so dependents never receive a null account
    // repository.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.providesPrimalWalletAccountRepository(primalApiClient, nostrNotary));
  }
}
