/*
 * Finishes a pointer-result future, filling the given call status struct and returning the
 * nullable native pointer.
 */
package vallazo

import com.sun.jna.Pointer

internal object SharedSdkContextCompleteFuture: (Long, UniffiRustCallStatusStruct.ByReference) -> Pointer? {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.ffi_vallazo_rust_future_complete_pointer(future, continuation)
}
