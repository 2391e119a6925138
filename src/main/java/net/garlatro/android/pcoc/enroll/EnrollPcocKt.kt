@file:JvmName("EnrollPcocKt")

package net.garlatro.android.pcoc.enroll

// The caption shows the scrubbed file name the picker offered; when no usable name remains, a generic
// fallback label is shown instead. The scrubber keeps the caption short, plain, and free of hex runs.

private const val FALLBACK_FILE_NAME = "PCOC file"

/**
 * Longer names are truncated, not rejected; a 200-character name displays as its first 120.
 */
private const val MAX_FILE_NAME_CHARS = 120

// Exactly 64 hex characters: the account id shape.
internal val ACCOUNT_HEX = Regex("^[0-9a-fA-F]{64}$")

/**
 * The hex check uses matches, so only a name that is entirely a hex run of 32 or more characters
 * is replaced; "abc" plus 40 hex digits is kept.
 */
private val HEX_NAME = Regex("(?i)[0-9a-f]{32,}")

// Scrub a provider-supplied file name for display as plain-text metadata. Strips control characters
// and surrounding whitespace; a name that is absent, empty, or a long hex run is replaced by the
// fallback label. Otherwise the name is cut to at most MAX_FILE_NAME_CHARS characters.
fun displayFileName(raw: String?): String {
    // Removes C0 controls (including newline) and DEL before trimming, so "  a\nb " becomes "ab".
    val cleaned = raw?.filterNot { it < ' ' || it == '\u007F' }?.trim().orEmpty()
    // The empty check runs after scrubbing, so an all-whitespace or all-control name also falls
    // back.
    val rejected = cleaned.isEmpty() || HEX_NAME.matches(cleaned)
    return if (rejected) FALLBACK_FILE_NAME else cleaned.take(MAX_FILE_NAME_CHARS)
}
