package net.garlatro.android.pcoc.verify

/** A verifier record laid out for reading. */
sealed class Presented {
    /** Written by a kind or a version this app has not met. */
    data class Earlier(val kind: String) : Presented()

    /**
     * Every field is already display text, and a field missing from the record reads as "absent"
     * rather than null.
     */
    data class Record(
        val profile: String,
        val shape: String,
        val seed: String,
        val headers: String,
        val checkpoints: String,
        val waypoints: String,
        val paths: String,
        val sixLeg: String,
        val span: String,
    ) : Presented()
}
