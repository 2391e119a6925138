package vallazo

/**
 * Result of an update containing details about the claim or refund operation
 */
sealed class UpdateDepositPayload{
    /**
     * Details of a refund transaction
     */
    data class Refund(val refundTxid: String, val refundTx: String) : UpdateDepositPayload()
    /**
     * An error that occurred during a claim operation
     */
    data class ClaimError(val error: DepositClaimError) : UpdateDepositPayload()
    /**
     * A third outcome alongside Refund and ClaimError, so every exhaustive `when` over this sealed
     * class must also handle it.
     */
    data class InstantClaim(val status: InstantClaimStatus) : UpdateDepositPayload()
}
