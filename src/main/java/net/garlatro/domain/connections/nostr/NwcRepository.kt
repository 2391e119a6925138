/*
 * Takes an API client and a dispatcher provider as plain constructor parameters, keeping neither.
 */
package net.garlatro.domain.connections.nostr

import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.core.utils.coroutines.DispatcherProvider

class NwcRepository(
    primalApiClient: PrimalApiClient,
    dispatchers: DispatcherProvider,
)
