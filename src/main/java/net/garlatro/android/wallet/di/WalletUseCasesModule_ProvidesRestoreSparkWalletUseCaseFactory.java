/*
 * Supplies RestoreSparkWalletUseCase by taking a SparkWalletManager, a WalletAccountRepository and
 * a SparkWalletAccountRepository from their providers and passing them to
 * WalletUseCasesModule.INSTANCE.providesRestoreSparkWalletUseCase. You can reach it through
 * create() followed by get(), or by calling the static providesRestoreSparkWalletUseCase directly
 * with values you already have. Both paths end in the same module call and the same null check.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.domain.account.SparkWalletAccountRepository;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.usecase.RestoreSparkWalletUseCase;
import net.garlatro.domain.wallet.SparkWalletManager;

public final class WalletUseCasesModule_ProvidesRestoreSparkWalletUseCaseFactory implements Factory<RestoreSparkWalletUseCase> {
  /**
   * The three providers are stored without being resolved. Building this factory creates none of
   * the dependencies; they are fetched only when get() runs.
   */
  private final Provider<SparkWalletManager> sparkWalletManagerProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider;

  private WalletUseCasesModule_ProvidesRestoreSparkWalletUseCaseFactory(
      Provider<SparkWalletManager> sparkWalletManagerProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider) {
    this.sparkWalletManagerProvider = sparkWalletManagerProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.sparkWalletAccountRepositoryProvider = sparkWalletAccountRepositoryProvider;
  }

  @Override
  public RestoreSparkWalletUseCase get() {
    // Each call fetches all three dependencies again, in parameter order, and hands them to the
    // static method below. This class caches no use case, so any reuse comes from the module or
    // from provider scoping.
    return providesRestoreSparkWalletUseCase(sparkWalletManagerProvider.get(), walletAccountRepositoryProvider.get(), sparkWalletAccountRepositoryProvider.get());
  }

  public static WalletUseCasesModule_ProvidesRestoreSparkWalletUseCaseFactory create(
      Provider<SparkWalletManager> sparkWalletManagerProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider) {
    return new WalletUseCasesModule_ProvidesRestoreSparkWalletUseCaseFactory(sparkWalletManagerProvider, walletAccountRepositoryProvider, sparkWalletAccountRepositoryProvider);
  }

  public static RestoreSparkWalletUseCase providesRestoreSparkWalletUseCase(
      SparkWalletManager sparkWalletManager, WalletAccountRepository walletAccountRepository,
      SparkWalletAccountRepository sparkWalletAccountRepository) {
    // checkNotNullFromProvides passes a non-null module result through unchanged and throws
    // NullPointerException on null. A missing use case therefore fails here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(WalletUseCasesModule.INSTANCE.providesRestoreSparkWalletUseCase(sparkWalletManager, walletAccountRepository, sparkWalletAccountRepository));
  }
}
