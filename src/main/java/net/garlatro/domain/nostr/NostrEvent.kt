package net.garlatro.domain.nostr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive

/** A Nostr event as it travels between relays and the app. */
@Serializable
data class NostrEvent(
    val id: String,
    @SerialName("pubkey") val pubKey: String,
    @SerialName("created_at") val createdAt: Long = 0,
    val kind: Int,
    val tags: List<JsonArray> = emptyList(),
    val content: String,
)

/** The profile id (hex public key) of the first `p` tag, or null when there is none. */
fun findFirstProfileId(tags: List<JsonArray>?): String? =
    tags?.firstOrNull { it.size >= 2 && it[0].jsonPrimitive.content == "p" }?.get(1)?.jsonPrimitive?.content
