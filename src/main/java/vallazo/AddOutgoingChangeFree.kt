/*
 * Releases the native resources held by a u64 Rust future handle.
 */
package vallazo

private object AddOutgoingChangeFree : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.ffi_vallazo_rust_future_free_u64(future)
}
