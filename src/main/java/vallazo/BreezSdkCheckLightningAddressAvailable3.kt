/*
 * Polls a Rust future that yields an i8 value, forwarding the callback and continuation handle to
 * the native poll call.
 */
package vallazo

internal object BreezSdkCheckLightningAddressAvailable3 :
    Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.ffi_vallazo_rust_future_poll_i8(future, callback, continuation)
    }
}
