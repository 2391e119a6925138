/*
 * Forwards a future handle to the native cancel call for futures that return a buffer.
 */
package vallazo

internal object ExternalSparkSignerImplSignStaticDepositRefundCancel : (Long) -> Unit {
    override operator fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
}
