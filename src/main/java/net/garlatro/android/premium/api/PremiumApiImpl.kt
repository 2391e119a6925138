/*
 * Implements PremiumApi with the wallet and cache API clients, picked by qualifier from
 * SocketModule's three instances, plus the notary; it declares no members.
 */
package net.garlatro.android.premium.api

import javax.inject.Inject
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.android.networking.di.PrimalWalletApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.networking.primal.PrimalApiClient

class PremiumApiImpl @Inject constructor(
    @PrimalWalletApiClient primalWalletApiClient: PrimalApiClient,
    @PrimalCacheApiClient primalCacheApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
) : PremiumApi
