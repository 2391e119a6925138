/*
 * Serializable request body carrying one required pubkey string.
 */
package net.garlatro.data.remote.api.settings.model

import kotlinx.serialization.Serializable

@Serializable
data class GetMuteListRequest(
    val pubkey: String,
)
