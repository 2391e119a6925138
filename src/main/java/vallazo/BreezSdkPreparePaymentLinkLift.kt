/*
 * Turns the result buffer from the completed future into a PreparePaymentLinkResponse using its
 * FfiConverter.
 */
package vallazo

internal object BreezSdkPreparePaymentLinkLift: (RustBufferStruct.ByValue) -> PreparePaymentLinkResponse {
    override fun invoke(it: RustBufferStruct.ByValue): PreparePaymentLinkResponse {
        return FfiConverterTypePreparePaymentLinkResponse.lift(it)
    }
}
