/*
 * Creates the Spark wallet restore use case and two no-argument helpers as singletons. The use
 * case is assembled from the SparkWalletManager and SparkWalletAccountRepository singletons of
 * WalletRepositoriesModule, plus a WalletAccountRepository whose binding this module does not
 * declare.
 */
package net.garlatro.android.wallet.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.builder.TxRequestBuilder
import net.garlatro.domain.usecase.RestoreSparkWalletUseCase
import net.garlatro.domain.wallet.SeedPhraseGenerator
import net.garlatro.domain.wallet.SparkWalletManager

@Module
object WalletUseCasesModule {
    /**
     * Arguments are passed by position, so their order must match the use case constructor.
     */
    @Provides
    @Singleton
    fun providesRestoreSparkWalletUseCase(
        sparkWalletManager: SparkWalletManager,
        walletAccountRepository: WalletAccountRepository,
        sparkWalletAccountRepository: SparkWalletAccountRepository,
    ): RestoreSparkWalletUseCase =
        RestoreSparkWalletUseCase(sparkWalletManager, walletAccountRepository, sparkWalletAccountRepository)

    @Provides
    @Singleton
    fun providesSeedPhraseGenerator(): SeedPhraseGenerator = SeedPhraseGenerator()

    @Provides
    @Singleton
    fun providesTxRequestBuilder(): TxRequestBuilder = TxRequestBuilder()
}
