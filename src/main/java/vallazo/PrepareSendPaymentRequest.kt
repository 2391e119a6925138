/*
 * Describes a payment to prepare: only paymentRequest is required, while amount, tokenIdentifier,
 * conversionOptions and feePolicy default to null when omitted.
 */
package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

data class PrepareSendPaymentRequest(
    var paymentRequest: PaymentRequest, 
    var amount: BigInteger? = null, 
    var tokenIdentifier: String? = null, 
    var conversionOptions: ConversionOptions? = null, 
    var feePolicy: FeePolicy? = null
) {
    companion object
}
