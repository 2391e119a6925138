package net.garlatro.android.pcoc.bridge

/** The seam between the screen's logic and the verification engine, so it can be substituted. */
interface VerifyEngine {
    /** Verifies [bytes] against the index at [indexUrl] with [threads] threads. */
    fun verify(bytes: ByteArray, indexUrl: String, threads: Int): VerifyNativeOutcome
}
