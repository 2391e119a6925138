/*
 * Declares SettingsApi, which takes a PrimalApiClient but keeps it as no property.
 */
package net.garlatro.data.remote.api.settings

import net.garlatro.core.networking.primal.PrimalApiClient

class SettingsApi(
    primalApiClient: PrimalApiClient,
)
