/*
 * Turns a returned RustBuffer into a GetPaymentResponse by delegating to its FFI converter.
 */
package vallazo

internal object BreezSdkGetPaymentLift : (RustBufferStruct.ByValue) -> GetPaymentResponse {
    override fun invoke(buffer: RustBufferStruct.ByValue): GetPaymentResponse =
        FfiConverterTypeGetPaymentResponse.lift(buffer)
}
