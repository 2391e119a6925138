/*
 * Turns the result buffer from the completed future into a PrepareSendPaymentResponse using its
 * FfiConverter.
 */
package vallazo

internal object BreezSdkPrepareSendPaymentLift: (RustBufferStruct.ByValue) -> PrepareSendPaymentResponse {
    override fun invoke(it: RustBufferStruct.ByValue): PrepareSendPaymentResponse {
        return FfiConverterTypePrepareSendPaymentResponse.lift(it)
    }
}
