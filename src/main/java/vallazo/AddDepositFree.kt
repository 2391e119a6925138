/*
 * Releases the native resources held by a void Rust future handle.
 */
package vallazo

private object AddDepositFree : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_void(future)
}
