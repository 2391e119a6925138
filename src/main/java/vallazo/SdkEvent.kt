/*
 * Models the notifications the SDK emits as a closed set of variants, so a `when` over SdkEvent
 * can cover every case without an else branch. Most variants carry a payment, deposit list,
 * address or optimization payload, while Synced and UnilateralExitStateChanged carry none.
 */
package vallazo

// Events emitted by the SDK
sealed class SdkEvent {
    
    data class AutoOptimization(
        val optimizationEvent: AutoOptimizationEvent
    ) : SdkEvent()
    
    data class ClaimedDeposits(
        val claimedDeposits: List<DepositInfo>
    ) : SdkEvent()
    
    /**
     * The payload is nullable, so handlers must cover a null address.
     */
    data class LightningAddressChanged(
        val lightningAddress: LightningAddressInfo?
    ) : SdkEvent()
    
    data class NewDeposits(
        val newDeposits: List<DepositInfo>
    ) : SdkEvent()
    
    data class PaymentFailed(
        val payment: Payment
    ) : SdkEvent()
    
    data class PaymentPending(
        val payment: Payment
    ) : SdkEvent()
    
    data class PaymentSucceeded(
        val payment: Payment
    ) : SdkEvent()
    
    data object Synced : SdkEvent()
    
    data class UnclaimedDeposits(
        val unclaimedDeposits: List<DepositInfo>
    ) : SdkEvent()
    
    data object UnilateralExitStateChanged : SdkEvent()
}
