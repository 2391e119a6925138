/*
 * Holds a prepared payment; unlike the request, amount and feePolicy are required, while
 * tokenIdentifier and conversionEstimate stay nullable.
 */
package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

data class PrepareSendPaymentResponse(
    var paymentMethod: SendPaymentMethod, 
    var amount: BigInteger, 
    var tokenIdentifier: String?, 
    var conversionEstimate: ConversionEstimate?, 
    /** The fee policy for this payment. */
    var feePolicy: FeePolicy
) {
    companion object
}
