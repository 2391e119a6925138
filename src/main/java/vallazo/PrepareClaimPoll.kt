/*
 * Polls a native future by handle, forwarding the callback and continuation value unchanged to the
 * native poll entry point.
 */
package vallazo

object PrepareClaimPoll : Function3<Long,UniffiRustFutureContinuationCallback,Long,Unit> {
    override fun invoke(future: Long,callback: UniffiRustFutureContinuationCallback,continuation: Long) {
        UniffiLib.`ffi_vallazo_rust_future_poll_rust_buffer`(future
, callback
, continuation
)


    }
}
