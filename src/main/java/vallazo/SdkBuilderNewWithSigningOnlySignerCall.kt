/*
 * Builds an SdkBuilder natively from a Config, an ExternalSigningSigner held as breezSigner, and
 * an ExternalSparkSigner. Each is lowered through its matching FfiConverter. The status filled by
 * the native constructor is checked through errorHandler before the Pointer is returned.
 */
package vallazo

import com.sun.jna.Pointer

class SdkBuilderNewWithSigningOnlySignerCall<E : kotlin.Exception> (
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val config: Config,
    private val breezSigner: ExternalSigningSigner,
    private val sparkSigner: ExternalSparkSigner,
) : (UniffiRustCallStatusStruct.ByReference) -> Pointer  {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Pointer {
        val returnValue = UniffiLib.uniffi_vallazo_fn_constructor_sdkbuilder_new_with_signing_only_signer(
            FfiConverterTypeConfig.lower(config),
            FfiConverterTypeExternalSigningSigner.lower(breezSigner),
            FfiConverterTypeExternalSparkSigner.lower(sparkSigner),
            status,
        )
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
