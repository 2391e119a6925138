@file:JvmName("VerifyEngineKt")

package net.garlatro.android.pcoc.bridge

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Parses the engine's outcome JSON into our domain type. `unreadable` and
 * `record` map to their outcomes; any other outcome, or text that is not a
 * JSON object, becomes an [VerifyNativeOutcome.Engine] message.
 */
fun parseVerifyOutcome(text: String): VerifyNativeOutcome {
    // Text that is not JSON, or JSON that is not an object, makes the parse or cast throw; both
    // fall back to an Engine message.
    val root = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        ?: return VerifyNativeOutcome.Engine("the hike engine returned nothing this app can read")

    fun JsonObject.string(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

    fun JsonObject.int(name: String): Int? = this[name]?.jsonPrimitive?.intOrNull

    fun JsonObject.long(name: String): Long? = this[name]?.jsonPrimitive?.longOrNull

    return when (root.string("outcome")) {
        "unreadable" -> VerifyNativeOutcome.Unreadable
        "record" -> {
            val record = root.string("record")
            val sha256 = root.string("sha256")
            val bytes = root.long("bytes")
            // Only these three fields are required; the read counters, timing and index URL
            // default to zero or empty.
            if (record != null && sha256 != null && bytes != null) {
                VerifyNativeOutcome.Record(
                    json = record,
                    bytes = bytes,
                    sha256 = sha256,
                    issued = root.int("issued") ?: 0,
                    answered = root.int("answered") ?: 0,
                    totalMs = root.long("total_ms") ?: 0L,
                    indexUrl = root.string("index_url") ?: "",
                )
            } else {
                VerifyNativeOutcome.Engine("the measurement record was incomplete")
            }
        }
        else -> VerifyNativeOutcome.Engine(
            root.string("message") ?: "the hike engine stopped unexpectedly",
        )
    }
}

/**
 * One compact status line for the portable index at [url]: its host, the
 * average milliseconds per answered read, and the number of reads issued.
 */
fun indexStatus(url: String, issued: Int, answered: Int, totalMs: Long): String {
    val host = url.removePrefix("https://").removePrefix("http://")
    val reads = if (issued == 1) "1 read" else "$issued reads"
    return when {
        // Zero issued reads is checked first, so a zero answered count is reported as not
        // answering only when reads were issued.
        issued == 0 -> "Portable index not read · $host"
        // The average uses integer division, so issued 4, answered 3, totalMs 100 gives "33 ms · 4
        // reads"; answered > 0 also avoids dividing by zero.
        answered > 0 -> "Portable index reachable · $host · ${totalMs / answered} ms · $reads"
        else -> "Portable index did not answer · $host · $reads"
    }
}
