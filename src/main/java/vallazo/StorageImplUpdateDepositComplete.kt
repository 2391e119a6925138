/*
 * Passes a void future's handle and a call-status struct by reference to UniffiLib's complete
 * entry point, returning nothing.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object StorageImplUpdateDepositComplete : Lambda<Unit>(2), (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) =
        UniffiLib.ffi_vallazo_rust_future_complete_void(
            `future`,
            continuation,
        )
}
