/*
 * Frees the native side of an i8-returning Rust future, given its handle.
 */
package vallazo

internal object BreezSdkCheckLightningAddressAvailable5 : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_free_i8(future)
    }
}
