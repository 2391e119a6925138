/*
 * Takes an API client and a publisher as constructor parameters only, keeping neither.
 */
package net.garlatro.domain.mutes

import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.publisher.PrimalPublisher

class MutedItemRepository(
    primalApiClient: PrimalApiClient,
    primalPublisher: PrimalPublisher,
)
