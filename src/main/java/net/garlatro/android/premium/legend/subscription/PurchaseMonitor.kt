package net.garlatro.android.premium.legend.subscription

import javax.inject.Inject
import net.garlatro.core.networking.primal.PrimalApiClient

class PurchaseMonitor @Inject constructor(
    walletApiClient: PrimalApiClient,
)
