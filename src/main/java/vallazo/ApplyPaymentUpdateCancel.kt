/*
 * Cancels a Rust future handle whose result type is i8.
 */
package vallazo

private object ApplyPaymentUpdateCancel : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_i8(future)
}
