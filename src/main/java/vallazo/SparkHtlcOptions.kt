package vallazo

/**
 * Options for an HTLC payment: the payment hash and the expiry duration.
 */
data class SparkHtlcOptions (
    /** Payment hash */
    var paymentHash: kotlin.String, 
    /** The HTLC expiry duration in seconds */
    var expiryDurationSecs: kotlin.ULong
) {
    /**
     * The empty companion object lets extensions be added to SparkHtlcOptions without touching the
     * class.
     */
    companion object
}
