package net.garlatro.android.pcoc.admit

import io.github.aakira.napier.Napier
import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * [AdmissionPoster] over HTTPS: build the door's sign-in body from the [SignInLink] and
 * `signatureHex` ([AdmissionPayload.encode]), `POST` it to the door, and judge the outcome with
 * [interpretAdmissionResponse].
 *
 * Forgetting is [postFlush] to the separate flush door.
 *
 * Transport failures become [AdmissionPostResult.DeliveryFailed].
 *
 * @param http The underlying HTTP client, reused for the result read and the [decisions] log.
 * @param flushDoor Where [postFlush] sends a reset.
 */
internal class AdmissionDoorClient(
    private val http: Call.Factory,
    private val flushDoor: String = "https://signin-door.example/v1/flush",
) : AdmissionPoster, FlushPoster {

    /** Gate decision log over this client's HTTP stack. */
    val decisions: GateDecisionLog = GateDecisionLog(http)

    override fun post(link: SignInLink, objectBytes: ByteArray, signatureHex: String): AdmissionPostResult {
        // An encoding failure returns NotSent before any trace or request, so nothing reaches the
        // door for a body that could not be built.
        val body = try {
            AdmissionPayload.encode(link, objectBytes, signatureHex)
        } catch (cause: IllegalArgumentException) {
            Napier.w(throwable = cause) { "Sign-in body was not encoded." }
            return AdmissionPostResult.DeliveryFailed(DeliveryFailure.NotSent)
        }
        // The trace records the object's SHA-256 and size rather than its bytes, and only after
        // the body encoded.
        AdmissionTrace.post(link, sha256(objectBytes), objectBytes.size, signatureHex)
        val request = Request.Builder().url("https://signin-door.example/v1/sign-in")
            .post(body.toByteArray(Charsets.UTF_8).toRequestBody(JSON))
            .build()
        return try {
            // use closes the response after interpretAdmissionResponse reads it, so the
            // interpreter must finish with the body inside this block.
            http.newCall(request).execute().use { response -> interpretAdmissionResponse(response) }
        } catch (cause: InterruptedIOException) {
            failed(cause, DeliveryFailure.TimedOut, what = "Sign-in POST")
        } catch (cause: IOException) {
            failed(cause, DeliveryFailure.NoConnection, what = "Sign-in POST")
        } catch (cause: IllegalArgumentException) {
            failed(cause, DeliveryFailure.NoConnection, what = "Sign-in POST")
        } catch (cause: IllegalStateException) {
            failed(cause, DeliveryFailure.NoConnection, what = "Sign-in POST")
        }
    }

    /**
     * Posts the flush body built by [AdmissionPayload.encodeFlush] to the flush door and judges the
     * reply with [interpretFlushResponse].
     */
    override fun postFlush(
        link: SignInLink,
        publicKey: ByteArray,
        signatureHex: String,
    ): AdmissionPostResult {
        val body = try {
            AdmissionPayload.encodeFlush(link, publicKey, signatureHex)
        } catch (cause: IllegalArgumentException) {
            Napier.w(throwable = cause) { "Reset body was not encoded." }
            return AdmissionPostResult.DeliveryFailed(DeliveryFailure.NotSent)
        }
        AdmissionTrace.flush(link, publicKey, signatureHex)
        val request = Request.Builder().url(flushDoor)
            .post(body.toByteArray(Charsets.UTF_8).toRequestBody(JSON))
            .build()
        return try {
            http.newCall(request).execute().use { response -> interpretFlushResponse(response) }
        } catch (cause: InterruptedIOException) {
            failed(cause, DeliveryFailure.TimedOut, what = "Reset POST")
        } catch (cause: IOException) {
            failed(cause, DeliveryFailure.NoConnection, what = "Reset POST")
        } catch (cause: IllegalArgumentException) {
            failed(cause, DeliveryFailure.NoConnection, what = "Reset POST")
        } catch (cause: IllegalStateException) {
            failed(cause, DeliveryFailure.NoConnection, what = "Reset POST")
        }
    }

    /**
     * Reads the sign-in's outcome for [nonceHex] via [signInResultToken]; `null` for a malformed
     * nonce and on any transport failure.
     */
    fun readResult(nonceHex: String): String? {
        // The nonce is checked against NONCE_HEX before it is appended to the URL path, so a
        // malformed value never builds a request and yields null.
        if (!NONCE_HEX.matches(nonceHex)) return null
        val request = Request.Builder().url("https://signin-door.example/v1/sign-in/result/" + nonceHex)
            .header("Accept", "application/json")
            .build()
        return try {
            http.newCall(request).execute().use { response ->
                signInResultToken(body = response.body?.string().orEmpty(), statusCode = response.code)
            }
        } catch (cause: InterruptedIOException) {
            null
        } catch (cause: IOException) {
            null
        } catch (cause: IllegalArgumentException) {
            null
        } catch (cause: IllegalStateException) {
            null
        }
    }

    /**
     * Every transport failure is logged with its cause and the label in what, then turned into
     * DeliveryFailed with the given reason.
     */
    private fun failed(error: Exception, failure: DeliveryFailure, what: String): AdmissionPostResult {
        Napier.w(throwable = error) { "$what was not delivered." }
        return AdmissionPostResult.DeliveryFailed(failure = failure)
    }
}
