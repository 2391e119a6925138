/*
 * Supplies a SparkWalletAccountRepository by calling
 * WalletRepositoriesModule.INSTANCE.providesSparkWalletAccountRepository with a PrimalApiClient
 * and a NostrNotary. create stores both providers, and the private constructor leaves it as the
 * only way in. get resolves them on each call and passes them through the static method.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.account.SparkWalletAccountRepository;

public final class WalletRepositoriesModule_ProvidesSparkWalletAccountRepositoryFactory implements Factory<SparkWalletAccountRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private WalletRepositoriesModule_ProvidesSparkWalletAccountRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  /**
   * Nothing is kept between calls, so each call resolves both providers and reaches the module
   * method again.
   */
  @Override
  public SparkWalletAccountRepository get() {
    return providesSparkWalletAccountRepository(primalApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static WalletRepositoriesModule_ProvidesSparkWalletAccountRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new WalletRepositoriesModule_ProvidesSparkWalletAccountRepositoryFactory(primalApiClientProvider, nostrNotaryProvider);
  }

  public static SparkWalletAccountRepository providesSparkWalletAccountRepository(
      PrimalApiClient primalApiClient, NostrNotary nostrNotary) {
    // checkNotNullFromProvides throws if the module returns null, so no null repository is handed
    // to dependents.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.providesSparkWalletAccountRepository(primalApiClient, nostrNotary));
  }
}
