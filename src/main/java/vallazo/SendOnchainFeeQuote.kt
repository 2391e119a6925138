package vallazo

/**
 * Three speed tiers share one quote id and expiry.
 */
data class SendOnchainFeeQuote (
    /**
     * The unique identifier for this fee quote
     */
    var `id`: kotlin.String, 
    /**
     * When this quote expires
     */
    var `expiresAt`: kotlin.ULong, 
    /**
     * The speed fast fee quote
     */
    var `speedFast`: SendOnchainSpeedFeeQuote, 
    /**
     * The speed medium fee quote
     */
    var `speedMedium`: SendOnchainSpeedFeeQuote, 
    /**
     * The speed slow fee quote
     */
    var `speedSlow`: SendOnchainSpeedFeeQuote
) {
    companion object
}
