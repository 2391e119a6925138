/*
 * Finishes a pointer-returning native future, giving the native call the call-status struct by
 * reference, and returns the raw pointer, which may be null.
 */
package vallazo

import com.sun.jna.Pointer

internal object ConnectComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Pointer? {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference, ): Pointer? {
        return UniffiLib.ffi_vallazo_rust_future_complete_pointer(future, continuation)
    }
}
