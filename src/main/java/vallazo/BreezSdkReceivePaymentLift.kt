/*
 * Turns the raw buffer from this future into a ReceivePaymentResponse via its FFI converter.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkReceivePaymentLift`: (RustBufferByValue) -> ReceivePaymentResponse {
    override fun invoke(it: RustBufferByValue): ReceivePaymentResponse {
        return FfiConverterTypeReceivePaymentResponse.lift(it)
    }
}
