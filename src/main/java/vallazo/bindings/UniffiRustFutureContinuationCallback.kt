package vallazo.bindings

import com.sun.jna.Callback

// Callback passed to the rust_future_poll functions.
interface UniffiRustFutureContinuationCallback : Callback {
    /**
     * pollResult is the readiness value reported by the native side for the future identified
     * through data.
     */
    fun callback(
        `data`: Long,
        `pollResult`: Byte,
    )
}
