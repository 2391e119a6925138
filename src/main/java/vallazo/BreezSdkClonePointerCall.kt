/*
 * Calls the native clone function with the sdk's pointer and the status struct; a null pointer
 * throws NullPointerException before the call.
 */
package vallazo

class BreezSdkClonePointerCall<E : Exception>(errorHandler: UniffiRustCallStatusErrorHandler<E>, sdk: BreezSdk) : (UniffiRustCallStatusStruct.ByReference) -> Any? {
    private val errorHandler = errorHandler
    private val sdk = sdk
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference) =
            UniffiLib.uniffi_vallazo_fn_clone_breezsdk(
    sdk.pointer!!,status).also {
        // The status can only be checked after the native call has filled it.
        uniffiCheckCallStatus(errorHandler, status)
    }
}
