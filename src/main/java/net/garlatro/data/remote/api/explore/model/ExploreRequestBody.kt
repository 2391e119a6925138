/*
 * Serializable body for an explore request, identified by the user's public key string.
 */
package net.garlatro.data.remote.api.explore.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userPubKey must be given; userPubKey is sent as user_pubkey, and limit, offset, until and
 * since default to null.
 */
@Serializable
data class ExploreRequestBody(
    @SerialName("user_pubkey")
    val userPubKey: String,
    val limit: Int? = null,
    val offset: Int? = null,
    val until: Long? = null,
    val since: Long? = null,
)
