package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Result of preparing a payment link; the amount is in satoshis while estimatedOut and
 * serviceFeeAmount are unbounded integers.
 */
data class PreparePaymentLinkResponse(
    var url: String, 
    /** Requested BTC amount in satoshis. */
    var amountSats: ULong, 
    /** Estimated amount out. */
    var estimatedOut: BigInteger, 
    /** Asset symbol. Always populated. */
    var asset: String, 
    var serviceFeeAmount: BigInteger, 
    var serviceFeeAsset: String?, 
    var expiresAt: String
) {
    companion object
}
