/*
 * Holds two mutable strings: a provisional and a final payment ID.
 */
package vallazo

data class PaymentIdUpdate (
    var provisionalPaymentId: kotlin.String, 
    var finalPaymentId: kotlin.String
) {
    companion object
}
