/*
 * Stand-in for the outside PCOC sign-in service (the "doors"), which is not part of this app and is not rebuilt
 * here. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) answers the four requests the app
 * makes, in the service's forms, from what the requests hold:
 *  - POST /v1/sign-in: checks the body, the object's hash and the BIP-340 signature over the sign-in challenge
 *    with the object's public_key; 400 {"error":{"code":"malformed"|"bad_signature"}}, else 202 and the outcome
 *    ("accepted", or "expired" past exp) is kept for the result read and an accepted one goes into the log;
 *  - POST /v1/flush: the same check over the flush challenge with the posted public_key; 200 {"flushed":true};
 *  - GET /v1/sign-in/result/<nonce>: 200 {"outcome":...} for a posted nonce, else 404;
 *  - GET /latest.json and GET /log/<day>.jsonl: the decision log of what was posted (404 for a day without rows).
 * The app is pointed at it by the system property `pcoc.admission.address` (ADMISSION_ADDRESS, read where the app
 * builds its admission client, newAdmissionHttpClient) set to [address].
 */
package net.garlatro.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.garlatro.android.pcoc.admit.enrolledObjectPublicKey

class GateDoorsStandIn(private val nowMs: () -> Long = System::currentTimeMillis) : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val outcomes = HashMap<String, String>()
    private val rows = ArrayList<Pair<String, String>>()
    private var seq = 0L

    init {
        server.createContext("/") { exchange -> exchange.use { synchronized(this) { route(it) } } }
        server.start()
    }

    /** Where this server answers: the value for the app's admission address setting. */
    val address: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val post = exchange.requestMethod == "POST"
        when {
            post && path == "/v1/sign-in" -> signIn(exchange)
            post && path == "/v1/flush" -> flush(exchange)
            path.startsWith("/v1/sign-in/result/") ->
                outcomes[path.removePrefix("/v1/sign-in/result/")]
                    ?.let { reply(exchange, 200, """{"outcome":"$it"}""") }
                    ?: reply(exchange, 404, "{}")
            path == "/latest.json" -> reply(exchange, 200, """{"today":"${day(nowMs() / 1000)}"}""")
            path.startsWith("/log/") && path.endsWith(".jsonl") -> {
                val lines = rows.filter { "/log/${it.first}.jsonl" == path }.map { it.second }
                if (lines.isEmpty()) reply(exchange, 404, "") else reply(exchange, 200, lines.joinToString("\n"))
            }
            else -> reply(exchange, 404, "")
        }
    }

    private fun signIn(exchange: HttpExchange) {
        val body = body(exchange) ?: return malformed(exchange)
        val objectBytes = body.text("object_b64")?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
            ?: return malformed(exchange)
        val objectHash = sha256(objectBytes)
        if (body.text("object") != hex(objectHash)) return malformed(exchange)
        val publicKey = enrolledObjectPublicKey(objectBytes) ?: return malformed(exchange)
        val signed = verify(body, SIGN_IN_DOMAIN, objectHash, publicKey) ?: return malformed(exchange)
        if (!signed) return reply(exchange, 400, """{"error":{"code":"bad_signature"}}""")
        val now = nowMs() / 1000
        val expired = body.number("exp")!! + SKEW_S <= now
        outcomes[body.text("nonce")!!] = if (expired) "expired" else "accepted"
        if (!expired) {
            val row = """{"public_key":"${hex(publicKey)}","decision":"accept","time_unix_s":$now,""" +
                """"seq":${++seq},"origin":"${body.text("origin")}"}"""
            rows += day(now) to row
        }
        reply(exchange, 202, "{}")
    }

    private fun flush(exchange: HttpExchange) {
        val body = body(exchange) ?: return malformed(exchange)
        val publicKey = body.text("public_key")?.let(::unhex)?.takeIf { it.size == 32 } ?: return malformed(exchange)
        val signed = verify(body, FLUSH_DOMAIN, publicKey, publicKey) ?: return malformed(exchange)
        if (!signed) return reply(exchange, 400, """{"error":{"code":"bad_signature"}}""")
        reply(exchange, 200, """{"flushed":true}""")
    }

    /** Whether the body's signature is the BIP-340 one of [publicKey] over the challenge; null for a bad field. */
    private fun verify(body: JsonObject, domain: String, tail: ByteArray, publicKey: ByteArray): Boolean? {
        val origin = body.text("origin")?.toByteArray() ?: return null
        val nonce = body.text("nonce")?.let(::unhex)?.takeIf { it.size == 32 } ?: return null
        val exp = body.number("exp") ?: return null
        val signature = body.text("signature")?.let(::unhex)?.takeIf { it.size == 64 } ?: return null
        val challenge = domain.toByteArray() + byteArrayOf(0, origin.size.toByte()) + origin + nonce +
            ByteArray(8) { (exp ushr (56 - 8 * it)).toByte() } + tail
        return fr.acinq.secp256k1.Secp256k1.verifySchnorr(signature, sha256(challenge), publicKey)
    }

    private fun body(exchange: HttpExchange): JsonObject? =
        runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()

    private fun JsonObject.text(name: String): String? =
        runCatching { get(name)?.jsonPrimitive?.takeIf { it.isString }?.content }.getOrNull()

    private fun JsonObject.number(name: String): Long? =
        runCatching { get(name)?.jsonPrimitive?.takeIf { !it.isString }?.longOrNull }.getOrNull()

    private fun malformed(exchange: HttpExchange) = reply(exchange, 400, """{"error":{"code":"malformed"}}""")

    private fun reply(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun day(unixS: Long): String = Instant.ofEpochSecond(unixS).atOffset(ZoneOffset.UTC).toLocalDate().toString()

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun unhex(text: String): ByteArray? =
        if (text.length % 2 != 0 || !text.all { it in "0123456789abcdef" }) null
        else ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

    companion object {
        private const val SIGN_IN_DOMAIN = "pcoc-gate-signin-v1"
        private const val FLUSH_DOMAIN = "pcoc-gate-flush-v1"
        private const val SKEW_S = 5L
    }
}
