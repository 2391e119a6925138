package net.garlatro.android.pcoc.admit

import io.github.aakira.napier.Napier
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.garlatro.core.utils.runCatching
import net.garlatro.core.utils.serialization.commonJson
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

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
class AdmissionDoorClient(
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
                signInResultToken(body = response.body?.string().orEmpty(), httpCode = response.code)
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

/**
 * Turns an admission HTTP response into an [AdmissionPostResult]. A redirect is not followed and
 * is never a success. On a 400 the body is read only to pick between the two error codes the
 * server can send; any other 400 is [DeliveryFailure.UnexpectedResponse]. Every other status
 * counts as submitted. The server's `Retry-After` is not read here.
 */
internal fun interpretAdmissionResponse(response: Response): AdmissionPostResult {
    // The body is read before any branch, so every path consumes it once, and a missing body
    // becomes an empty string that no error code can match.
    val body = response.body?.string().orEmpty()
    AdmissionTrace.http(response.code)

    // A prior hop in the chain, or a 3xx answer itself, means the request was redirected.
    if (response.priorResponse != null || response.code in REDIRECT_START..REDIRECT_END) {
        return AdmissionPostResult.DeliveryFailed(
            failure = DeliveryFailure.Redirected,
            httpCode = redirectCode(response),
        )
    }
    // Every status other than a 400, including 5xx, counts as Submitted here, unlike the flush
    // door.
    return when (response.code) {
        // The body's error code alone separates BadSignature from Malformed; an unknown or
        // unreadable code gives UnexpectedResponse with the 400 kept.
        HTTP_BAD_REQUEST -> when (AdmissionPayload.errorCode(body)) {
            BAD_SIGNATURE -> AdmissionPostResult.BadSignature
            MALFORMED -> AdmissionPostResult.Malformed
            else -> AdmissionPostResult.DeliveryFailed(
                failure = DeliveryFailure.UnexpectedResponse,
                httpCode = response.code,
            )
        }
        else -> AdmissionPostResult.Submitted
    }
}

/**
 * The flush door's own answer, beside [interpretAdmissionResponse]. The answer is in the *body*,
 * not the status code: only a 200 whose body reads `"flushed":true` is a success. Redirects and
 * 400s are read as they are for the admission door; anything else is
 * [DeliveryFailure.UnexpectedResponse].
 */
internal fun interpretFlushResponse(response: Response): AdmissionPostResult {
    val body = response.body?.string().orEmpty()
    AdmissionTrace.http(response.code)

    // The same redirect test as the admission door, applied before the body's verdict is read.
    if (response.priorResponse != null || response.code in REDIRECT_START..REDIRECT_END) {
        return AdmissionPostResult.DeliveryFailed(
            failure = DeliveryFailure.Redirected,
            httpCode = redirectCode(response),
        )
    }
    return when (response.code) {
        // Only 200 is examined for success; a 201 or 204 falls to the last branch.
        HTTP_OK -> when {
            flushedTrue(body) -> AdmissionPostResult.Submitted
            // A 200 that does not assert `"flushed":true`, or whose body does not parse, is
            // not a success.
            else -> AdmissionPostResult.DeliveryFailed(
                failure = DeliveryFailure.UnexpectedResponse,
                httpCode = response.code,
            )
        }
        HTTP_BAD_REQUEST -> when (AdmissionPayload.errorCode(body)) {
            BAD_SIGNATURE -> AdmissionPostResult.BadSignature
            MALFORMED -> AdmissionPostResult.Malformed
            else -> AdmissionPostResult.DeliveryFailed(
                failure = DeliveryFailure.UnexpectedResponse,
                httpCode = response.code,
            )
        }
        else -> AdmissionPostResult.DeliveryFailed(
            failure = DeliveryFailure.UnexpectedResponse,
            httpCode = response.code,
        )
    }
}

/** True when the body reads `flushed:true`. A body that does not parse has asserted nothing. */
internal fun flushedTrue(body: String): Boolean {
    // Each step returns false instead of throwing, so a non-object root or an array under the key
    // asserts nothing.
    val document = runCatching { commonJson.parseToJsonElement(body) }.getOrNull()
        ?: return false
    val root = runCatching { document.jsonObject }.getOrNull() ?: return false
    val value = runCatching { root[FLUSHED]?.jsonPrimitive }.getOrNull() ?: return false
    // A String inside the quotes reads "true" without being true.
    return !value.isString && value.content == "true"
}

/**
 * Reads the `outcome` string of a 200 sign-in result. Null for any other status, a body that does
 * not parse, or an outcome that is absent or not a string.
 */
internal fun signInResultToken(body: String, httpCode: Int): String? {
    // The body is ignored unless the status is 200, so an error body holding an outcome gives no
    // token.
    if (httpCode != HTTP_OK) return null
    val document = runCatching { commonJson.parseToJsonElement(body) }.getOrNull()
        ?: return null
    val root = runCatching { document.jsonObject }.getOrNull() ?: return null
    val outcome = runCatching { root[OUTCOME]?.jsonPrimitive }.getOrNull() ?: return null
    // An outcome of `true` or `7` is a primitive but not a string, so it gives null.
    return outcome.takeIf { it.isString }?.content
}

/**
 * The HTTP code reported for a redirect: the earliest 3xx in the chain, or the response's own
 * code when the chain holds none.
 */
private fun redirectCode(response: Response): Int {
    // The walk goes from the final response back to the first, so the last 3xx assigned is the
    // earliest hop.
    var latest: Response? = response
    var found: Int = response.code
    while (latest != null) {
        // For example, a 302 followed by a 301 and then a 200 reports 302; a chain with no 3xx
        // keeps the final code.
        if (latest.code in REDIRECT_START..REDIRECT_END) found = latest.code
        latest = latest.priorResponse
    }
    return found
}

/**
 * The admission client: redirects are never followed, failed connections are not retried, and
 * every call has a hard time budget. With the system property [ADMISSION_ADDRESS] set to a
 * plain-HTTP address (`http://127.0.0.1:8080`), the requests for the hosts the admission code
 * names (the doors, the result read, the decision log) go to that address, their paths kept.
 */
public fun newAdmissionHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .followRedirects(false)
    .followSslRedirects(false)
    .retryOnConnectionFailure(false)
    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .writeTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .apply {
        System.getProperty(ADMISSION_ADDRESS)?.toHttpUrl()?.let { address ->
            addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(address.scheme).host(address.host).port(address.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
    }
    .build()

/** The system property that points the admission hosts at another address ([newAdmissionHttpClient]). */
public const val ADMISSION_ADDRESS: String = "pcoc.admission.address"

private const val HTTP_OK: Int = 200
private const val HTTP_BAD_REQUEST: Int = 400
private const val REDIRECT_START: Int = 300
private const val REDIRECT_END: Int = 399

private const val CONNECT_TIMEOUT_SECONDS: Long = 20

private const val READ_TIMEOUT_SECONDS: Long = 20

private const val CALL_TIMEOUT_SECONDS: Long = 30

/** A nonce is 32 bytes: lowercase hex is exactly 64 characters. Nothing else is accepted. */
internal val NONCE_HEX: Regex = Regex("^[0-9a-f]{64}$")

internal val JSON = "application/json".toMediaType()

/** The error code for a signature the server could not verify. */
private const val BAD_SIGNATURE = "bad_signature"

private const val MALFORMED = "malformed"

private const val FLUSHED = "flushed"

private const val OUTCOME = "outcome"
