/*
 * A class built from a PrimalApiClient and a MediaCacher passed to its constructor.
 */
package net.garlatro.domain.notifications

import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient

class NotificationRepository(
    primalApiClient: PrimalApiClient,
    mediaCacher: MediaCacher,
)
