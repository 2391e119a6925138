package net.garlatro.android.premium.manage.media.api

import javax.inject.Inject
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class MediaManagementApiImpl @Inject constructor(
    primalApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
) : MediaManagementApi
