/*
 * Turns a returned RustBuffer into a GetTokensMetadataResponse by delegating to its FFI converter.
 */
package vallazo

internal object BreezSdkGetTokensMetadataLift : (RustBufferStruct.ByValue) -> GetTokensMetadataResponse {
    override fun invoke(buffer: RustBufferStruct.ByValue): GetTokensMetadataResponse =
        FfiConverterTypeGetTokensMetadataResponse.lift(buffer)
}
