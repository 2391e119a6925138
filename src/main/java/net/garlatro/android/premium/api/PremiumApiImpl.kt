package net.garlatro.android.premium.api

import javax.inject.Inject
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class PremiumApiImpl @Inject constructor(
    primalWalletApiClient: PrimalApiClient,
    primalCacheApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
) : PremiumApi
