package net.garlatro.android.pcoc.admit

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.garlatro.core.utils.serialization.commonJson

const val GATE_LOG_ROOT: String = "https://admission.gate.example/log/"

const val GATE_LATEST: String = "https://admission.gate.example/latest.json"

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
