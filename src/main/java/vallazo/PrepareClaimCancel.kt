/*
 * Cancels a pending native future, given its handle, through the rust-buffer cancel entry point.
 */
package vallazo

object PrepareClaimCancel : Function1<Long,Unit> {
    override fun invoke(future: Long) {
UniffiLib.`ffi_vallazo_rust_future_cancel_rust_buffer`(future
)


    }
}
