/*
 * Creates the wallet repositories as singletons, so every consumer in the component receives the
 * same instance of each, and Dagger runs each provider at most once per component. Six of the
 * eight providers take the PrimalApiClient bound under @PrimalWalletApiClient, so an unqualified
 * client binding is never used here. Five of those six also take the NostrNotary; the NWC
 * repository takes the DispatcherProvider instead.
 */
package net.garlatro.android.wallet.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.networking.di.PrimalWalletApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.PrimalWalletAccountRepository
import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.billing.BillingRepository
import net.garlatro.domain.connections.nostr.NwcRepository
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository
import net.garlatro.domain.rates.exchange.ExchangeRateRepository
import net.garlatro.domain.wallet.SparkWalletManager
import net.garlatro.domain.wallet.nwc.NwcLogRepository

/**
 * Kept as a stateless object, so every input reaches a provider through its parameters.
 */
@Module
object WalletRepositoriesModule {
    /**
     * Takes no dependencies, and the one log repository is shared by every injection site.
     */
    @Provides
    @Singleton
    fun provideNwcLogRepository(): NwcLogRepository = NwcLogRepository()

    /**
     * Unlike its neighbours, this provider takes the dispatcher provider in place of the notary.
     */
    @Provides
    @Singleton
    fun provideNwcRepository(
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        dispatchers: DispatcherProvider,
    ): NwcRepository =
        NwcRepository(primalApiClient, dispatchers)

    @Provides
    @Singleton
    fun providePrimalWalletNwcRepository(
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
    ): PrimalWalletNwcRepository =
        PrimalWalletNwcRepository(primalApiClient, nostrNotary)

    @Provides
    @Singleton
    fun providesBillingRepository(
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
    ): BillingRepository =
        BillingRepository(primalApiClient, nostrNotary)

    @Provides
    @Singleton
    fun providesExchangeRateRepository(
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
    ): ExchangeRateRepository =
        ExchangeRateRepository(primalApiClient, nostrNotary)

    @Provides
    @Singleton
    fun providesPrimalWalletAccountRepository(
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
    ): PrimalWalletAccountRepository =
        PrimalWalletAccountRepository(primalApiClient, nostrNotary)

    /**
     * Built from the same qualified client and notary as the Primal wallet account repository
     * above, but it is a separate singleton of its own type.
     */
    @Provides
    @Singleton
    fun providesSparkWalletAccountRepository(
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
    ): SparkWalletAccountRepository =
        SparkWalletAccountRepository(primalApiClient, nostrNotary)

    /**
     * The same instance reaches both RestoreSparkWalletUseCase in WalletUseCasesModule and
     * PendingDepositsSyncerFactory.
     */
    @Provides
    @Singleton
    fun providesSparkWalletManager(): SparkWalletManager = SparkWalletManager()
}
