/*
 * Function object handing a future handle and a call-status struct to the native pointer
 * completion call, and returning the Pointer that call yields.
 */
package vallazo

import com.sun.jna.Pointer

internal object SdkBuilderBuildCompletePointer : (Long, UniffiRustCallStatusStruct.ByReference) -> Pointer  {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): Pointer =
        UniffiLib.ffi_vallazo_rust_future_complete_pointer(
            future,
            continuation,
        )
}
