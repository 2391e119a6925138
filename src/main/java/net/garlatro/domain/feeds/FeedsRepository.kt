/*
 * Takes an API client, a notary and a media cacher as parameters, keeping none of them.
 */
package net.garlatro.domain.feeds

import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient

class FeedsRepository(
    primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
    mediaCacher: MediaCacher,
)
