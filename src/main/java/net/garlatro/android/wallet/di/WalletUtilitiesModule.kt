/*
 * Creates wallet helpers as singletons from dependencies already in the graph. The zapper factory
 * draws on four of them, including the client under @PrimalWalletApiClient. The text parser and
 * the zapper factory both receive the one WalletRepository that the graph supplies.
 */
package net.garlatro.android.wallet.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.networking.di.PrimalWalletApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.lightning.LightningAddressChecker
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.nostr.zaps.NostrZapperFactory
import net.garlatro.domain.parser.WalletTextParser
import net.garlatro.domain.wallet.WalletRepository

@Module
object WalletUtilitiesModule {
    /**
     * LightningAddressChecker has no injected constructor, so this provider brings it into the
     * graph and passes in the dispatcher provider.
     */
    @Provides
    @Singleton
    fun providesLightningAddressChecker(
        dispatcherProvider: DispatcherProvider,
    ): LightningAddressChecker =
        LightningAddressChecker(dispatcherProvider)

    @Provides
    @Singleton
    fun providesNostrZapperFactory(
        walletRepository: WalletRepository,
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
        eventRepository: EventRepository,
    ): NostrZapperFactory =
        NostrZapperFactory(walletRepository, primalApiClient, nostrNotary, eventRepository)

    @Provides
    @Singleton
    fun providesWalletTextParser(walletRepository: WalletRepository): WalletTextParser =
        WalletTextParser(walletRepository)
}
