/*
 * Takes an API client and a media cacher as constructor parameters only, keeping neither.
 */
package net.garlatro.domain.events

import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient

class EventRepository(
    primalApiClient: PrimalApiClient,
    mediaCacher: MediaCacher,
)
