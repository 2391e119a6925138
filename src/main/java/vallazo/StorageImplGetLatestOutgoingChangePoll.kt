/*
 * Registers a continuation callback on a buffer-returning native future and forwards the
 * continuation handle; any null argument throws NullPointerException.
 */
package vallazo

import kotlin.jvm.functions.Function3

internal object StorageImplGetLatestOutgoingChangePoll : Function3<Long?, UniffiRustFutureContinuationCallback?, Long?, Unit> {
    override fun invoke(`future`: Long?, `callback`: UniffiRustFutureContinuationCallback?, `continuation`: Long?) {
        UniffiLib.`ffi_vallazo_rust_future_poll_rust_buffer`(`future`!!, `callback`!!, `continuation`!!)
    }
}
