/*
 * Decodes the completed future's RustBuffer into a SendPaymentResponse with its converter.
 */
package vallazo

internal object SendPaymentLift: (RustBufferStruct.ByValue) -> SendPaymentResponse {
    override fun invoke(callbackResult: RustBufferStruct.ByValue) = FfiConverterTypeSendPaymentResponse.lift(callbackResult)
}
