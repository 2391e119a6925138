/*
 * Takes a PrimalApiClient as a plain constructor parameter and keeps it as no property.
 */
package net.garlatro.domain.links

import net.garlatro.core.networking.primal.PrimalApiClient

class EventUriRepository(
    primalApiClient: PrimalApiClient,
)
