/*
 * Cancels a Rust future handle whose result type is u64.
 */
package vallazo

private object AddOutgoingChangeCancel : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_cancel_u64(future)
}
