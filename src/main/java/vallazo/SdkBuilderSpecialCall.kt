/*
 * Creates an SdkBuilder natively from a Config and a Seed, each lowered through its FfiConverter.
 * uniffiCheckCallStatus checks the status filled by the native constructor via errorHandler before
 * the Pointer is returned.
 */
package vallazo

import com.sun.jna.Pointer

class SdkBuilderSpecialCall<E : kotlin.Exception> (
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val config: Config,
    private val seed: Seed,
) : (UniffiRustCallStatusStruct.ByReference) -> Pointer  {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Pointer {
        val returnValue = UniffiLib.uniffi_vallazo_fn_constructor_sdkbuilder_new(
            FfiConverterTypeConfig.lower(config),
            FfiConverterTypeSeed.lower(seed),
            status,
        )
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
