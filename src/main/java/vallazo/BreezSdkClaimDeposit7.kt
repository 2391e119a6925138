package vallazo

// Lifts the claimDeposit result buffer into a ClaimDepositResponse.
internal object BreezSdkClaimDeposit7 : (RustBufferStruct.ByValue) -> ClaimDepositResponse {
    /**
     * Converts the raw buffer returned by the Rust side into a Kotlin ClaimDepositResponse.
     */
    override operator fun invoke(it: RustBufferStruct.ByValue): ClaimDepositResponse = FfiConverterTypeClaimDepositResponse.lift(it)
}
