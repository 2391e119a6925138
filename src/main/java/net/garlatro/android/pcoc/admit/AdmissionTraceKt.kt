@file:JvmName("AdmissionTraceKt")

package net.garlatro.android.pcoc.admit

import fr.acinq.secp256k1.Hex

internal const val TAG = "Admission" // shows up in Logcat under the Admission tag

private const val NO_KEY = "none" // label for missing key material in a trace

/** How many characters are kept from each edge of a traced value. */
private const val TRACE_EDGE = 8

internal fun admissionPostLog(
    link: SignInLink,
    objectSha256: ByteArray,
    objectBytes: Int,
    signatureHex: String,
): String =
    "admission post door=https://admission.service.example/v1/sign-in " +
        "origin=${link.origin} exp=${link.exp} nonce=${link.nonceHex.take(TRACE_EDGE)}… " +
        "objectSha=${Hex.encode(objectSha256).lowercase().take(TRACE_EDGE)}… objectBytes=$objectBytes " +
        "sig=${signatureTrace(signatureHex)}"

/**
 * The key-material diagnostic, one line. Every key goes through [shownKeyPrefix], so only
 * prefixes reach a trace.
 */
internal fun admissionKeyLog(keys: ObjectKeyReport): String {
    val account = shownKeyPrefix(keys.accountPrefix)
    val extra =
        buildString {
            // The account field is left out entirely when its prefix maps to the missing-key
            // label.
            if (account != NO_KEY) {
                append(" account=$account")
            }
            // The scan prefix is only traced when the readers disagree, to keep the usual line
            // short.
            if (keys.readersDisagree) {
                val scan = shownKeyPrefix(keys.scanPrefix)
                append(" readersDisagree=true scan=$scan")
            }
        }
    // With no readers disagreeing and no account, this yields "login=… file=… keySource=…" alone.
    return "login=${shownKeyPrefix(keys.loginPrefix)} " +
        "file=${shownKeyPrefix(keys.filePrefix)} " +
        "keySource=${keys.keySource.toTraceWord()}" + extra
}

/** The trace vocabulary for key sources — anything unrecognized traces as [NO_KEY], never verbatim. */
private fun String.toTraceWord(): String =
    when (this) {
        "object", "none", "scan" -> this
        else -> NO_KEY
    }

/** The key-material trace suffix, or nothing when [keys] is null. */
internal fun keySuffix(keys: ObjectKeyReport?): String = if (keys == null) "" else " ${admissionKeyLog(keys)}"

/**
 * A hex signature's shape (length + edges) for traces, or a bare `len=` when it is too short
 * to show both edges.
 */
internal fun signatureTrace(signatureHex: String): String {
    // Lowercasing first makes the edges comparable across traces regardless of the caller's hex
    // case.
    val sig = signatureHex.lowercase()
    // Below sixteen characters the two edges would overlap, so only the length is shown; for 128
    // hex characters the output is "len=128 " plus the first and last eight.
    return if (sig.length < TRACE_EDGE * 2) {
        "len=${sig.length}"
    } else {
        "len=${sig.length} ${sig.take(TRACE_EDGE)}…${sig.takeLast(TRACE_EDGE)}"
    }
}
