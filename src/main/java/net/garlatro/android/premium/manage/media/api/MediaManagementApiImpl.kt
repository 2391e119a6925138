/*
 * Implements MediaManagementApi with the cache-qualified PrimalApiClient and a NostrNotary.
 * MediaModule calls this constructor directly, passing those same two values.
 */
package net.garlatro.android.premium.manage.media.api

import javax.inject.Inject
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class MediaManagementApiImpl @Inject constructor(
    @PrimalCacheApiClient primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
) : MediaManagementApi
