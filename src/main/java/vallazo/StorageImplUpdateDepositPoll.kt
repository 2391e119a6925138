/*
 * Forwards a void future's handle, the continuation callback and the continuation value, in that
 * order, to UniffiLib's poll entry point.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object StorageImplUpdateDepositPoll : Lambda<Unit>(3), (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.ffi_vallazo_rust_future_poll_void(
            `future`,
            `callback`,
            `continuation`,
        )
}
