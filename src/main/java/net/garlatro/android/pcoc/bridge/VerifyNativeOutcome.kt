package net.garlatro.android.pcoc.bridge

/** The three things a verification attempt can end as. */
sealed class VerifyNativeOutcome {
    /** The measurement exists: [json] is the engine's record, verbatim. */
    data class Record(
        val json: String,
        val bytes: Long,
        val sha256: String,
        val issued: Int,
        val answered: Int,
        val totalMs: Long,
        val indexUrl: String,
    ) : VerifyNativeOutcome()

    /** The engine reported the bytes as unreadable. */
    data object Unreadable : VerifyNativeOutcome()

    /** The engine could not make a measurement; [message] says why. */
    data class Engine(val message: String) : VerifyNativeOutcome()
}
