/*
 * Function object that forwards a future handle, a continuation callback and a continuation value,
 * in that order, to the native rust-buffer poll call.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListUnclaimedDepositsPoll : Lambda<Unit>(3), (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) = UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
}
