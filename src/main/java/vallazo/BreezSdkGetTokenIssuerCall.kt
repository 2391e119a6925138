/*
 * Runs the native get_token_issuer method on the held pointer with a status struct supplied by the
 * caller, and returns the raw result.
 */
package vallazo

import com.sun.jna.Pointer

class BreezSdkGetTokenIssuerCall<E : kotlin.Exception>(private val errorHandler: UniffiRustCallStatusErrorHandler<E>, private val pointer: Pointer): (UniffiRustCallStatusStruct.ByReference) -> Any {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Any {
        val uniffiRustCallStatus = status

        // The status is checked only after the native call has filled it.
        return UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_token_issuer(pointer, uniffiRustCallStatus).also {
            uniffiCheckCallStatus(errorHandler, status)
        }
    }
}
