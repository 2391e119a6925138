/*
 * A class built from a PrimalApiClient, the PrimalPublisher and a MediaCacher passed to its
 * constructor.
 */
package net.garlatro.domain.polls

import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.publisher.PrimalPublisher

class PollsRepository(
    primalApiClient: PrimalApiClient,
    primalPublisher: PrimalPublisher,
    mediaCacher: MediaCacher,
)
