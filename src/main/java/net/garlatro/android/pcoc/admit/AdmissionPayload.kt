package net.garlatro.android.pcoc.admit

import fr.acinq.secp256k1.Hex
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.garlatro.core.utils.Result
import net.garlatro.core.utils.serialization.commonJson

/**
 * Builds the JSON request bodies for sign-in and flush links, and reads error codes from JSON error bodies.
 *
 * The sign-in body's `object` field is the SHA-256 hex of the object bytes, and `object_b64` carries the bytes
 * themselves.
 */
object AdmissionPayload {
    private const val ERROR = "error"
    private const val CODE = "code"
    private const val PUBLIC_KEY_BYTES = 32
    private val SIGNATURE = Regex("^[0-9a-f]{128}$")
    private val PUBLIC_KEY_HEX = Regex("^[0-9a-f]{64}$")

    @Serializable
    private data class SignInRequestBody(
        val origin: String,
        val nonce: String,
        val exp: ULong,
        @SerialName("object") val objectSha256: String,
        @SerialName("object_b64") val objectB64: String,
        val signature: String,
    )

    @Serializable
    private data class FlushRequestBody(
        val origin: String,
        val nonce: String,
        val exp: ULong,
        @SerialName("public_key") val publicKey: String,
        val signature: String,
    )

    /**
     * Assembles the sign-in body around [link]'s own `(origin, nonce, exp)`.
     *
     * [signatureHex] is the 64-byte signature as hex. [encode] rejects a link that is not [GateLinkKind.SignIn]
     * (a flush link is built with [encodeFlush]) and it does not itself verify the signature.
     */
    fun encode(link: SignInLink, objectBytes: ByteArray, signatureHex: String): String {
        require(link.kind == GateLinkKind.SignIn)
        // Lowercasing first lets uppercase hex input pass the lowercase-only pattern, and the body
        // always carries the lowercase form.
        val sig = signatureHex.lowercase()
        // Exactly 128 hex chars, i.e. 64 bytes; any other length, non-hex char or empty string
        // throws IllegalArgumentException.
        require(SIGNATURE.matches(sig))
        return commonJson.encodeToString(
            SignInRequestBody.serializer(),
            SignInRequestBody(
                origin = link.origin,
                nonce = link.nonceHex,
                exp = link.exp,
                objectSha256 = Hex.encode(sha256(objectBytes)),
                objectB64 = Base64.getEncoder().encodeToString(objectBytes),
                signature = sig,
            ),
        )
    }

    /** Assembles the flush body for a [GateLinkKind.Flush] link and a 32-byte [publicKey]. */
    fun encodeFlush(link: SignInLink, publicKey: ByteArray, signatureHex: String): String {
        require(link.kind == GateLinkKind.Flush)
        // Checked before encoding so a wrong-length key fails here; 32 bytes encode to the 64 hex
        // chars the next check expects.
        require(publicKey.size == PUBLIC_KEY_BYTES)
        val sig = signatureHex.lowercase()
        require(SIGNATURE.matches(sig))
        val pub = Hex.encode(publicKey).lowercase()
        require(PUBLIC_KEY_HEX.matches(pub))
        return commonJson.encodeToString(
            FlushRequestBody.serializer(),
            FlushRequestBody(
                origin = link.origin,
                nonce = link.nonceHex,
                exp = link.exp,
                publicKey = pub,
                signature = sig,
            ),
        )
    }

    /** Reads the string `error.code` from a JSON body, or null if the body has none. */
    fun errorCode(body: String): String? {
        val root = jsonObject(body)
        // A non-object `error` (string, array, null) is treated as absent rather than thrown.
        val error = root?.get(ERROR)?.let { catching { it.jsonObject }.getOrNull() }
        // A numeric or boolean `code` also yields null, since only JSON string primitives are
        // accepted.
        return error?.stringField(CODE)
    }

    /**
     * Blank, malformed or non-object JSON all collapse to null, so errorCode never throws on bad
     * input.
     */
    private fun jsonObject(body: String): JsonObject? =
        body.takeIf { it.isNotBlank() }
            ?.let { catching { commonJson.parseToJsonElement(it) }.getOrNull() }
            ?.let { catching { it.jsonObject }.getOrNull() }

    private fun JsonObject.stringField(name: String): String? =
        (get(name)?.let { catching { it.jsonPrimitive }.getOrNull() }?.takeIf { it.isString })?.content

    // Captures failures as a Result but lets coroutine cancellation propagate.
    private inline fun <T> catching(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
