/*
 * Carries a txid and vout pair, a destination address and a fee for a refund.
 */
package vallazo

data class RefundDepositRequest (
    var `txid`: kotlin.String, 
    var `vout`: kotlin.UInt, 
    var `destinationAddress`: kotlin.String, 
    var `fee`: Fee) {
    companion object
}
