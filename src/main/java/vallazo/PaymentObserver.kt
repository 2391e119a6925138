/*
 * Declares two suspending callbacks, taking ProvisionalPayment and PaymentIdUpdate lists
 * respectively.
 */
package vallazo

import kotlin.Throws

interface PaymentObserver {
    
    @Throws(PaymentObserverException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun beforeSend(payments: kotlin.collections.List<ProvisionalPayment>)
    
    @Throws(PaymentObserverException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun afterSend(updates: kotlin.collections.List<PaymentIdUpdate>)
    
    companion object
}
