/*
 * Takes an API client and a NostrNotary as plain constructor parameters, storing neither.
 */
package net.garlatro.domain.billing

import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class BillingRepository(
    primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
)
