/*
 * Builds an SdkBuilder natively from a Config plus external Breez and Spark signers. Each value is
 * lowered through its own FfiConverter in argument order. The status filled by the native
 * constructor is checked through errorHandler before the Pointer is returned.
 */
package vallazo

import com.sun.jna.Pointer

class SdkBuilderNewWithSignerCall<E : kotlin.Exception> (
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val config: Config,
    private val breezSigner: ExternalBreezSigner,
    private val sparkSigner: ExternalSparkSigner,
) : (UniffiRustCallStatusStruct.ByReference) -> Pointer  {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Pointer {
        val returnValue = UniffiLib.uniffi_vallazo_fn_constructor_sdkbuilder_new_with_signer(
            FfiConverterTypeConfig.lower(config),
            FfiConverterTypeExternalBreezSigner.lower(breezSigner),
            FfiConverterTypeExternalSparkSigner.lower(sparkSigner),
            status,
        )
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
