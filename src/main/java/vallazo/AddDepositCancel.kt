/*
 * Cancels a Rust future handle whose result type is void.
 */
package vallazo

private object AddDepositCancel : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_void(future)
}
