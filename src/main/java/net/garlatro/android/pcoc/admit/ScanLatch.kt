package net.garlatro.android.pcoc.admit

/**
 * Suppresses the camera analyzer re-firing the same payload across consecutive frames of one scan. Acceptance requires
 * the SAME whitespace-trimmed payload on two consecutive frames, and a payload already emitted is not re-emitted while
 * it stays in view.
 *
 * [take] is called per decoded payload; [ScanLatchResult.value] is non-null only when a payload was just accepted.
 */
internal data class ScanLatch(
    val pending: String? = null,
    val emitted: String? = null,
) {
    fun take(raw: String): ScanLatchResult {
        val value = raw.trimAsciiWhitespace()
        // Nothing decoded, or it is the payload already handed off this scan — ignore.
        if (value.isEmpty() || value == emitted) return ScanLatchResult(this, null)
        // A different payload starts a fresh agreement run.
        if (value != pending) return ScanLatchResult(copy(pending = value), null)
        // The held payload repeated: accept it and remember it so it is not re-emitted.
        return ScanLatchResult(ScanLatch(pending = null, emitted = value), value)
    }
}
