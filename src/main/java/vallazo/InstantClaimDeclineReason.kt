/*
 * Closed set of reasons an instant claim can be declined.
 */
package vallazo

sealed class InstantClaimDeclineReason {
    
    /**
     * Carries the fee cap together with the quoted fee that exceeded it.
     */
    data class FeeExceeded(
        val maxBps: kotlin.UInt, 
        val quotedBps: kotlin.UInt, 
        val quotedSats: kotlin.ULong) : InstantClaimDeclineReason()
    
    data object NoPlan : InstantClaimDeclineReason()
    
    data object SubmissionFailed : InstantClaimDeclineReason()
    
}
