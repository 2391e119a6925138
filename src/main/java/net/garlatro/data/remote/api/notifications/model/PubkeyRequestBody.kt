/*
 * Request body holding one pubkey string, serializable with kotlinx.serialization.
 */
package net.garlatro.data.remote.api.notifications.model

import kotlinx.serialization.Serializable

@Serializable
data class PubkeyRequestBody(
    val pubkey: String,
)
