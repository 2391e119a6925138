/*
 * Pairs a pubkey string with an integer kind for kotlinx serialization.
 */
package net.garlatro.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplaceableEventRequest(
    val pubkey: String,
    val kind: Int,
)
