/*
 * Completes a void native future by its handle, passing the status struct through; nothing is
 * returned to lift.
 */
package vallazo

internal object UpdateUserSettingsComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) =
            UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation)
}
