/*
 * Finishes the pointer-returning native future for this call, passing the call-status struct by
 * reference, and returns the pointer, possibly null.
 */
package vallazo

import com.sun.jna.Pointer

internal object ConnectWithSignerComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Pointer? {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference, ): Pointer? {
        return UniffiLib.ffi_vallazo_rust_future_complete_pointer(future, continuation)
    }
}
