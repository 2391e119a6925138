/*
 * Builds PendingDepositsSyncerFactory instances for Dagger from a WalletAccountRepository provider
 * and a SparkWalletManager provider. create only stores the providers. get resolves both on each
 * call, account repository first, and passes them to newInstance, which calls the constructor.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.wallet.SparkWalletManager;

public final class PendingDepositsSyncerFactory_Factory implements Factory<PendingDepositsSyncerFactory> {
  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<SparkWalletManager> sparkWalletManagerProvider;

  private PendingDepositsSyncerFactory_Factory(
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletManager> sparkWalletManagerProvider) {
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.sparkWalletManagerProvider = sparkWalletManagerProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new PendingDepositsSyncerFactory.
   */
  @Override
  public PendingDepositsSyncerFactory get() {
    return newInstance(walletAccountRepositoryProvider.get(), sparkWalletManagerProvider.get());
  }

  public static PendingDepositsSyncerFactory_Factory create(
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletManager> sparkWalletManagerProvider) {
    return new PendingDepositsSyncerFactory_Factory(walletAccountRepositoryProvider, sparkWalletManagerProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold the repository and the manager.
   */
  public static PendingDepositsSyncerFactory newInstance(
      WalletAccountRepository walletAccountRepository, SparkWalletManager sparkWalletManager) {
    return new PendingDepositsSyncerFactory(walletAccountRepository, sparkWalletManager);
  }
}
