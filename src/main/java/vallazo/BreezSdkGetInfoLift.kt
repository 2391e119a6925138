/*
 * Decodes the native result buffer into a GetInfoResponse using its converter.
 */
package vallazo

internal object BreezSdkGetInfoLift {
    operator fun invoke(`it`: RustBufferStruct.ByValue,): GetInfoResponse {
            return FfiConverterTypeGetInfoResponse.lift(`it`)
    }

}
