package net.garlatro.android.pcoc.admit

import java.io.IOException
import java.io.InterruptedIOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.garlatro.core.utils.serialization.commonJson
import okhttp3.Call
import okhttp3.Request

/**
 * Reads the wallet's own signings from the admitter's public Gate Decision Log.
 *
 * Every read failure is [PreviousSigningsLoad.Unavailable]. "Could not read the log" never
 * collapses into "no previous signings".
 *
 * @param latestUrl pointer to the current day's log file.
 * @param logRoot   the day's `{logRoot}<day>.jsonl` resolves beneath.
 */
class GateDecisionLog(
    private val http: Call.Factory,
    private val latestUrl: String = "https://admission.example/latest.json",
    private val logRoot: String = "https://admission.example/log/",
) {

    /**
     * Reads the day's log and returns this account's recorded decisions.
     *
     * Every failure is [PreviousSigningsLoad.Unavailable]; a key that is not a valid public key
     * and a missing log are [PreviousSigningsLoad.Empty].
     */
    internal fun load(publicKeyHex: String): PreviousSigningsLoad {
        // Keys are compared lowercase, so mixed-case input finds the same entries.
        val account = publicKeyHex.trim().lowercase()
        // A malformed key cannot have log entries, so it is reported as empty without any request.
        if (!PUBLIC_KEY.matches(account)) return PreviousSigningsLoad.Empty

        val latest = get(latestUrl) ?: return PreviousSigningsLoad.Unavailable
        // No latest pointer means no log has been published yet, which is not a read failure.
        if (latest.code == 404) return PreviousSigningsLoad.Empty
        if (latest.code != 200) return PreviousSigningsLoad.Unavailable

        // An unparseable pointer is Unavailable, not Empty, so a changed format never hides real
        // signings.
        val day = todayFromLatest(latest.body) ?: return PreviousSigningsLoad.Unavailable
        val file = get("$logRoot$day.jsonl") ?: return PreviousSigningsLoad.Unavailable
        // A day with no log is a day with no signings from this key.
        if (file.code == 404) return PreviousSigningsLoad.Empty
        if (file.code != 200) return PreviousSigningsLoad.Unavailable

        return previousSigningsFromLog(file.body, account)
    }

    private fun get(url: String): Got? {
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .build()
        return try {
            // use closes the response even when reading the body throws.
            http.newCall(request).execute().use { response ->
                Got(response.code, response.body?.string().orEmpty())
            }
        } catch (_: InterruptedIOException) {
            // InterruptedIOException is caught before its parent IOException; both yield the same
            // null.
            null // a timeout and an unreachable host are the same thing up to here
        } catch (_: IOException) {
            null
        } catch (_: IllegalArgumentException) {
            // Thrown for a URL that cannot be parsed, such as a bad logRoot or day.
            null
        } catch (_: IllegalStateException) {
            null // the call was already executed
        }
    }

    private data class Got(val code: Int, val body: String)
}

private const val MAX_ORIGIN_CHARS: Int = 80

private val DAY = Regex("""^\d{4}-\d{2}-\d{2}$""")

internal val PUBLIC_KEY = Regex("""^[0-9a-f]{64}$""")

private val TIME: DateTimeFormatter =
    DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.US)

/**
 * Returns null unless the body is a JSON object whose "today" string is a plain yyyy-MM-dd day.
 */
fun todayFromLatest(body: String): String? {
    val root = body.jsonObject() ?: return null
    val day = root.stringField("today") ?: return null
    return day.takeIf { it.matches(DAY) }
}

/**
 * Lines not starting with "{" are skipped, so a log may mix JSON rows with other text.
 */
fun previousSigningsFromLog(
    body: String,
    publicKeyHex: String,
): PreviousSigningsLoad {
    if (body.isBlank()) return PreviousSigningsLoad.Empty

    val wanted = publicKeyHex.trim().lowercase()
    // A key that is not 64 lowercase hex characters after trimming and lowercasing can match no
    // row, so the result is Empty.
    if (!wanted.matches(PUBLIC_KEY)) return PreviousSigningsLoad.Empty

    var sawObject = false
    val matches =
        body.lineSequence()
            .mapNotNull { line ->
                val trimmed = line.trim()
                if (!trimmed.startsWith("{")) return@mapNotNull null
                // Set before parsing, so a JSON-looking line that fails to parse or belongs to
                // another key still marks the log as readable.
                sawObject = true
                parseSigningLine(trimmed, wanted)
            }
            .sortedWith(compareByDescending<PreviousSigning> { it.timeUnixS }.thenByDescending { it.seq })
            .toList()

    // A body without any JSON line is treated as unavailable rather than empty.
    return when {
        matches.isNotEmpty() -> PreviousSigningsLoad.Ready(matches)
        sawObject -> PreviousSigningsLoad.Empty
        else -> PreviousSigningsLoad.Unavailable
    }
}

fun formatPreviousSigning(
    row: PreviousSigning,
    zone: ZoneId,
): String {
    val time =
        TIME.format(
            Instant
                .ofEpochSecond(row.timeUnixS)
                .atZone(zone),
        )
    val context = row.origin
    return when (context) {
        null -> "$time · ${row.decision}"
        else -> "$time · ${row.decision} · $context"
    }
}

private fun parseSigningLine(
    line: String,
    wanted: String,
): PreviousSigning? {
    val root = line.jsonObject() ?: return null
    // Keys are compared case-insensitively, since wanted is already lowercase.
    if (root.stringField("public_key")?.lowercase() != wanted) return null

    // A row with an unknown decision token is dropped rather than shown with a raw value.
    val decision = decisionWord(root.stringField("decision") ?: return null) ?: return null
    val time = root.longField("time_unix_s") ?: return null
    val seq = root.longField("seq") ?: 0L

    return PreviousSigning(
        timeUnixS = time,
        seq = seq,
        decision = decision,
        origin = originContext(root.stringField("origin")),
    )
}

private fun decisionWord(token: String): String? =
    when (token) {
        "provisional" -> "Provisional"
        "accept" -> "Accept"
        "refuse" -> "Refuse"
        "return" -> "Return"
        else -> null
    }

private fun originContext(raw: String?): String? {
    val text = raw?.trim() ?: return null
    if (text.length > MAX_ORIGIN_CHARS) return null
    if (text.any(Char::isWhitespace)) return null
    if (!text.startsWith("https://")) return null
    return text
}

// Returns null on any failure, but lets coroutine cancellation through.
private inline fun <T> catchingOrNull(block: () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine is not swallowed as a parse failure.
        throw e
    } catch (e: Throwable) {
        null
    }

private fun String.jsonObject(): JsonObject? {
    if (isBlank()) return null
    return catchingOrNull { commonJson.parseToJsonElement(this) }
        ?.let { catchingOrNull { it.jsonObject } }
}

private fun JsonObject.stringField(name: String): String? {
    val primitive = this[name]?.let { catchingOrNull { it.jsonPrimitive } } ?: return null
    // Only JSON strings count, so a numeric or boolean value yields null.
    return primitive.takeIf { it.isString }?.content
}

private fun JsonObject.longField(name: String): Long? {
    val primitive = this[name]?.let { catchingOrNull { it.jsonPrimitive } } ?: return null
    // A quoted number is rejected, and so is a fraction, because toLongOrNull fails on it.
    return if (primitive.isString) null else primitive.content.toLongOrNull()
}
