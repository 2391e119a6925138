package vallazo

/**
 * Details of a Spark invoice.
 *
 * Contains the invoice string along with its metadata fields.
 */
data class SparkInvoiceDetails (
    /** The Spark invoice string */
    var invoice: kotlin.String, 
    /** The receiver's identity public key */
    var identityPublicKey: kotlin.String, 
    /** The network for this invoice */
    var network: BitcoinNetwork, 
    /** The requested amount, if any */
    var amount: com.ionspin.kotlin.bignum.integer.BigInteger?, 
    /** The token identifier, if any */
    var tokenIdentifier: kotlin.String?, 
    /** The expiry time, if any */
    var expiryTime: kotlin.ULong?, 
    /** The description or memo */
    var description: kotlin.String?, 
    /** The specific sender public key if set */
    var senderPublicKey: kotlin.String?
) {
    /**
     * The companion object is an anchor for extensions. Amount is an arbitrary-precision
     * BigInteger rather than ULong, so values beyond 64 bits fit, and null means no amount was
     * requested.
     */
    companion object
}
