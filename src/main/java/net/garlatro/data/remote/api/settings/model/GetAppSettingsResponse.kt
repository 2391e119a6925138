/*
 * Serializable app settings reply; both event fields default to null, so a reply missing either
 * one still decodes.
 */
package net.garlatro.data.remote.api.settings.model

import kotlinx.serialization.Serializable
import net.garlatro.domain.common.PrimalEvent
import net.garlatro.domain.nostr.NostrEvent

@Serializable
data class GetAppSettingsResponse(
    val userSettings: NostrEvent? = null,
    val defaultSettings: PrimalEvent? = null,
)
