/*
 * Holds the two strings returned for a refund, txId and txHex.
 */
package vallazo

data class RefundDepositResponse (
    var `txId`: kotlin.String, 
    var `txHex`: kotlin.String) {
    companion object
}
