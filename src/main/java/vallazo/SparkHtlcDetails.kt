package vallazo

/**
 * Information about a Spark HTLC.
 *
 * Contains the payment hash, optional preimage, expiry time,
 * and current status of the HTLC.
 */
data class SparkHtlcDetails (
    /** Payment hash */
    var paymentHash: kotlin.String, 
    /** Preimage, if known */
    var preimage: kotlin.String?, 
    /** Time when the HTLC expires */
    var expiryTime: kotlin.ULong, 
    /** Current status of the HTLC */
    var status: SparkHtlcStatus
) {
    /**
     * The companion object is an anchor for extensions. A null preimage means it is not known,
     * which the WAITING_FOR_PREIMAGE status would match.
     */
    companion object
}
