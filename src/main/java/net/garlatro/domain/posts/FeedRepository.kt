/*
 * A class built from a PrimalApiClient and a MediaCacher passed in.
 */
package net.garlatro.domain.posts

import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient

class FeedRepository(
    primalApiClient: PrimalApiClient,
    mediaCacher: MediaCacher,
)
