package net.garlatro.android.pcoc.admit

/** The canonical sign-in link prefix. */
const val SIGN_IN_APP_LINK = "https://gate.example/sign-in/"

const val FLUSH_APP_LINK = "https://gate.example/flush/"

/** The origin sign-in challenges are bound to. */
const val SIGN_IN_ORIGIN = "https://gate.example"

/** ASCII whitespace only; `trim` would also strip other Unicode whitespace and controls. */
private const val ASCII_WHITESPACE = " \t\n\u000C\r"

/**
 * An `exp` up to this many seconds in the past still counts as live, to allow for a device clock
 * that does not agree with the service's to the second.
 */
private const val SIGN_IN_SKEW_S = 5L

// Exact link grammars: the canonical sign-in link, the retired sign-in code, and the flush link.
internal val CANONICAL = Regex("^" + Regex.escape(SIGN_IN_APP_LINK) +
    "\\?v=1&nonce=([0-9a-f]{64})&exp=(0|[1-9][0-9]{0,19})$")
/**
 * The retired grammar accepts upper- and lowercase hex. The canonical grammar accepts only
 * lowercase.
 */
internal val RETIRED = Regex(
    "^" + Regex.escape(SIGN_IN_APP_LINK) + "\\?h=[0-9a-fA-F]{64}$",
)
internal val FLUSH = Regex(
    "^" + Regex.escape(FLUSH_APP_LINK) + "\\?v=1&nonce=([0-9a-f]{64})&exp=(0|[1-9][0-9]{0,19})$",
)

/**
 * Whether a link with expiry [exp] (seconds) has expired at [nowMs], allowing [SIGN_IN_SKEW_S] of
 * skew. A negative clock reading counts as not expired.
 */
fun signInLinkExpired(exp: ULong, nowMs: Long): Boolean {
    // A negative clock reading is treated as not expired.
    if (nowMs < 0L) return false
    val now = nowMs / 1000L
    // Saturating here keeps exp + 5 from wrapping past ULong.MAX_VALUE. Without it, an exp near
    // the maximum would wrap to a small deadline and the link would read as expired.
    val deadline = if (exp > ULong.MAX_VALUE - SIGN_IN_SKEW_S.toULong()) {
        ULong.MAX_VALUE
    } else {
        exp + SIGN_IN_SKEW_S.toULong()
    }
    // For example, with exp = 100 the deadline is 105. At nowMs = 104999 the value of now is 104,
    // so the link is live. At nowMs = 105000 it has expired.
    return now.toULong() >= deadline
}

internal fun String.trimAsciiWhitespace(): String {
    var start = 0
    var end = length - 1
    var trimming = true
    // The loop advances start first, then moves end down. If the text is all whitespace, start
    // passes end and the substring comes out empty.
    while (start <= end) {
        val index = if (trimming) start else end
        val trim = this[index] in ASCII_WHITESPACE
        if (trimming) {
            if (trim) {
                start++
            } else {
                trimming = false
            }
        } else if (trim) {
            end--
        } else {
            break
        }
    }
    return substring(start, end + 1)
}

/** A specific reason for common flush lookalikes, else the generic one; empty for a valid link. */
fun signingLinkRejectWhy(raw: String): String {
    // A link that parses is valid and has no rejection reason.
    if (GateLinks.parse(raw) is GateLinkParse.Ready) return ""
    val t = raw.trimAsciiWhitespace()
    if (!isFlushAttempt(t)) return SignInLinks.rejectWhy(raw)
    val v = t.lowercase()
    return if (v.contains("oldhost.example")) {
        "oldhost.example is retired."
    } else if (v.startsWith("http://")) {
        "It is not https."
    } else if (v.startsWith("https://www.gate.example/") || v == "https://www.gate.example") {
        "The host is www."
    } else if (t.startsWith(FLUSH_APP_LINK) && t.contains('#')) {
        "It has a fragment."
    } else if (t.startsWith(FLUSH_APP_LINK) && t.contains('?')) {
        // Only a query that reaches this point is split into parameters. A fragment has already
        // been reported above.
        flushQueryWhy(t)
    } else {
        "It does not match the sign-in link."
    }
}

/** Whether [raw], trimmed, looks like an attempt at a flush link. */
fun isFlushAttempt(raw: String): Boolean {
    val t = raw.trimAsciiWhitespace().lowercase()
    return t.contains("/flush") && (t.contains("gate.example") || t.contains("oldhost.example"))
}

// Tells a query with other parameter names apart from one whose values are bad.
private fun flushQueryWhy(t: String): String {
    val query = t.substringAfter('?').substringBefore('#')
    // A repeated key also counts as extra, because the count must be exactly three. For example,
    // "v=1&v=1&exp=0" has three keys but no nonce, so it is reported as having an extra parameter.
    val keys = query.split('&').map { it.substringBefore('=') }
    val allowed = setOf("v", "nonce", "exp")
    return if (keys.size != allowed.size || !keys.all { it in allowed }) {
        "It has an extra parameter."
    } else {
        "The nonce or expiry is not valid."
    }
}
