/*
 * Singleton that turns an error buffer into a PaymentObserverException through
 * FfiConverterTypePaymentObserverError.
 */
package vallazo

object PaymentObserverExceptionErrorHandler : UniffiRustCallStatusErrorHandler<PaymentObserverException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): PaymentObserverException {
        return FfiConverterTypePaymentObserverError.lift(errorBuf)
    }
}
