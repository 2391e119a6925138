/*
 * Adapts native verification to VerifyEngine, parsing the returned JSON text into an outcome.
 */
package net.garlatro.android.pcoc.bridge

import javax.inject.Inject

/** Verifies through the native bridge [PcocNative]. */
class NativeVerifyEngine @Inject constructor() : VerifyEngine {
    /**
     * Text that does not parse as a JSON object becomes an Engine outcome rather than an
     * exception.
     */
    override fun verify(bytes: ByteArray, indexUrl: String, threads: Int): VerifyNativeOutcome =
        parseVerifyOutcome(PcocNative.verify(bytes, indexUrl, threads))
}
