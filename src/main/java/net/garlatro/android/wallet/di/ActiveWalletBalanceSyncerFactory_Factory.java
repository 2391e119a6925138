/*
 * Builds ActiveWalletBalanceSyncerFactory instances for Dagger from a WalletRepository provider
 * and a WalletAccountRepository provider. create only stores the providers, and nothing is
 * resolved until get. get pulls one value from each provider, in that order, and passes them to
 * newInstance.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.wallet.WalletRepository;

public final class ActiveWalletBalanceSyncerFactory_Factory implements Factory<ActiveWalletBalanceSyncerFactory> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private ActiveWalletBalanceSyncerFactory_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  /**
   * No instance is cached here, so each call returns a new ActiveWalletBalanceSyncerFactory built
   * from fresh provider lookups.
   */
  @Override
  public ActiveWalletBalanceSyncerFactory get() {
    return newInstance(walletRepositoryProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static ActiveWalletBalanceSyncerFactory_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new ActiveWalletBalanceSyncerFactory_Factory(walletRepositoryProvider, walletAccountRepositoryProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold both repositories.
   */
  public static ActiveWalletBalanceSyncerFactory newInstance(WalletRepository walletRepository,
      WalletAccountRepository walletAccountRepository) {
    return new ActiveWalletBalanceSyncerFactory(walletRepository, walletAccountRepository);
  }
}
