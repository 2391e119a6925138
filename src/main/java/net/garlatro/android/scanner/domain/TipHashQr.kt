package net.garlatro.android.scanner.domain

/**
 * Extracts a 64-hex-character tip hash from scanned QR content. A bare hash is accepted
 * with an optional `0x` prefix (any case) and normalized to lowercase. Otherwise a single
 * hash embedded in the payload is extracted; payloads with more than one match are rejected
 * rather than guessed.
 */
object TipHashQr {
    private val exactHash = Regex("^(?:0x)?([0-9a-f]{64})$", RegexOption.IGNORE_CASE)
    /**
     * The lookarounds stop a 64-character run being taken from a longer hex string, so 65 hex
     * digits yield no match.
     */
    private val hashToken = Regex("(?<![0-9A-Fa-f])([0-9A-Fa-f]{64})(?![0-9A-Fa-f])")

    fun parse(raw: String): String? {
        val value = raw.trim()
        exactHash.matchEntire(value)?.let { return it.groupValues[1].lowercase() }
        val hashes = hashToken.findAll(value)
            .map { it.groupValues[1].lowercase() }
            .toList()
        // Zero or several distinct-position matches give null; duplicates of the same hash still
        // count twice.
        return hashes.singleOrNull()
    }
}
