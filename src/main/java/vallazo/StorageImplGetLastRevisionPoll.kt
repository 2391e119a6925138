/*
 * Registers a continuation callback on a u64-returning native future with the given continuation
 * handle; null arguments throw NullPointerException.
 */
package vallazo

import kotlin.jvm.functions.Function3

internal object StorageImplGetLastRevisionPoll : Function3<Long?, UniffiRustFutureContinuationCallback?, Long?, Unit> {
    override fun invoke(`future`: Long?, `callback`: UniffiRustFutureContinuationCallback?, `continuation`: Long?) {
        UniffiLib.`ffi_vallazo_rust_future_poll_u64`(`future`!!, `callback`!!, `continuation`!!)
    }
}
