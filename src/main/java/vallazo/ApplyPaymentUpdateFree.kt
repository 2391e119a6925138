/*
 * Releases the native resources held by an i8 Rust future handle.
 */
package vallazo

private object ApplyPaymentUpdateFree : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_i8(future)
}
