/*
 * A class built from a PrimalApiClient and a NostrEventSignatureHandler passed to its constructor.
 */
package net.garlatro.domain.premium

import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler

class PremiumBroadcastRepository(
    primalApiClient: PrimalApiClient,
    nostrEventSignatureHandler: NostrEventSignatureHandler,
)
