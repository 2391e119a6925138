/*
 * Outcome of an instant claim: declined with a reason, or submitted with its claim id.
 */
package vallazo

sealed class InstantClaimStatus {
    
    data class Declined(
        val reason: InstantClaimDeclineReason) : InstantClaimStatus()
    
    data class Submitted(
        val claimId: kotlin.String) : InstantClaimStatus()
    
}
