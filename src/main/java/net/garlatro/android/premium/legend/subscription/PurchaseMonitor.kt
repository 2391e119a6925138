/*
 * Dagger builds it with the PrimalApiClient bound under @PrimalWalletApiClient, not the cache
 * client; PremiumBecomeLegendViewModel and LegendContributeViewModel both take it.
 */
package net.garlatro.android.premium.legend.subscription

import javax.inject.Inject
import net.garlatro.android.networking.di.PrimalWalletApiClient
import net.garlatro.core.networking.primal.PrimalApiClient

class PurchaseMonitor @Inject constructor(
    @PrimalWalletApiClient walletApiClient: PrimalApiClient,
)
