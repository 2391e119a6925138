/*
 * Serializable request body carrying a pubkey and one flag.
 */
package net.garlatro.data.remote.api.settings.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFollowedMuteListsRequest(
    val pubkey: String,
    @SerialName("extended_response")
    val extendedResponse: Boolean = false,
)
