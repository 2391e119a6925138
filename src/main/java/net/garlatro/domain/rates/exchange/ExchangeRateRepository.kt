/*
 * A class built from a PrimalApiClient and a NostrNotary passed to its constructor.
 */
package net.garlatro.domain.rates.exchange

import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class ExchangeRateRepository(
    primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
)
