/*
 * Decodes the native result buffer into a FetchConversionLimitsResponse using its converter.
 */
package vallazo

internal object BreezSdkFetchConversionLimitsLift {
    operator fun invoke(`it`: RustBufferStruct.ByValue,): FetchConversionLimitsResponse {
            return FfiConverterTypeFetchConversionLimitsResponse.lift(`it`)
    }

}
