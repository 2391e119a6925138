/*
 * Takes an API client and a NostrNotary as constructor parameters only, keeping neither.
 */
package net.garlatro.domain.connections.primal

import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class PrimalWalletNwcRepository(
    primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
)
