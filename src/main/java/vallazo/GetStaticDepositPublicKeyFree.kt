/*
 * Releases a native future's handle through the rust-buffer free entry point.
 */
package vallazo

object GetStaticDepositPublicKeyFree : Function1<Long,Unit> {
    override fun invoke(future: Long) {
UniffiLib.`ffi_vallazo_rust_future_free_rust_buffer`(future
)


    }
}
