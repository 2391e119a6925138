/*
 * Reports unsigned counts of refunded, skipped and failed pending conversions.
 */
package vallazo

data class RefundPendingConversionsResponse (
    var `refunded`: kotlin.UInt, 
    var `skipped`: kotlin.UInt, 
    var `failed`: kotlin.UInt) {
    companion object
}
