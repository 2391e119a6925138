/*
 * Maps responses to and from a flat JSON object by hand; both directions cast to the Json encoder
 * and decoder, so any non-JSON format fails with ClassCastException.
 */
package net.garlatro.data.account.signer.remote.model.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import net.garlatro.data.account.signer.remote.model.RemoteSignerMethodResponse

/**
 * The NIP-46 response object: `{"id", "result"}` for a success, `{"id", "error"}` for an error.
 * The client key is not part of it; it is set with assignClientPubKey after decoding.
 */
object RemoteSignerMethodResponseSerializer : KSerializer<RemoteSignerMethodResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RemoteSignerMethodResponse")

    override fun serialize(encoder: Encoder, value: RemoteSignerMethodResponse) {
        (encoder as JsonEncoder).encodeJsonElement(
            buildJsonObject {
                // The id is written first; the subtype then decides whether a result or an error
                // field follows, never both.
                put("id", value.id)
                when (value) {
                    is RemoteSignerMethodResponse.Success -> put("result", value.result)
                    is RemoteSignerMethodResponse.Error -> put("error", value.error)
                }
            },
        )
    }

    override fun deserialize(decoder: Decoder): RemoteSignerMethodResponse {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A missing id throws NoSuchElementException and a non-primitive one
        // IllegalArgumentException; a JSON null id becomes the text null.
        val id = json.getValue("id").jsonPrimitive.content
        // An error counts only when it is a non-null primitive, so
        // {"id":"7","error":null,"result":"ack"} decodes as a Success with ack, and an
        // object-valued error is ignored.
        val error = (json["error"] as? JsonPrimitive)?.contentOrNull
        return if (error != null) {
            RemoteSignerMethodResponse.Error(id = id, clientPubKey = "", error = error)
        } else {
            // The result is null when it is missing, JSON null or not a primitive.
            RemoteSignerMethodResponse.Success(id = id, clientPubKey = "", result = (json["result"] as? JsonPrimitive)?.contentOrNull)
        }
    }
}
