/*
 * Completes the byte-returning future natively, with call status passed by reference, and returns
 * the raw byte.
 */
package vallazo

internal object RemoveEventListenerComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Byte {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = 
        UniffiLib.ffi_vallazo_rust_future_complete_i8(
            future,
            continuation
        )
}
