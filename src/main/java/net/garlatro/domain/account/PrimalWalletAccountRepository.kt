/*
 * Takes an API client and a NostrNotary as constructor parameters only, keeping neither.
 */
package net.garlatro.domain.account

import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class PrimalWalletAccountRepository(
    primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
)
