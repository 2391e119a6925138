/*
 * A view model built from the PrimalApiClient bound under @PrimalCacheApiClient, the same
 * qualified client that the caching repositories take.
 */
package net.garlatro.android.core.compose.connectionindicator

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.core.networking.primal.PrimalApiClient

class ConnectionIndicatorViewModel @Inject constructor(
    @PrimalCacheApiClient primalApiClient: PrimalApiClient,
) : ViewModel()
