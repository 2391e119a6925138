/*
 * A class built from a WalletRepository, a PrimalApiClient, a NostrNotary and an EventRepository
 * passed to its constructor.
 */
package net.garlatro.domain.nostr.zaps

import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.wallet.WalletRepository

class NostrZapperFactory(
    walletRepository: WalletRepository,
    primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
    eventRepository: EventRepository,
)
