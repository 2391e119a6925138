package vallazo

// Lifts the claimHtlcPayment result buffer into a ClaimHtlcPaymentResponse.
internal object BreezSdkClaimHtlcPayment7 : (RustBufferStruct.ByValue) -> ClaimHtlcPaymentResponse {
    /**
     * Converts the completed result buffer into a Kotlin ClaimHtlcPaymentResponse via its FFI
     * converter.
     */
    override operator fun invoke(it: RustBufferStruct.ByValue): ClaimHtlcPaymentResponse = FfiConverterTypeClaimHtlcPaymentResponse.lift(it)
}
