package vallazo

/**
 * Contains the user fee and L1 broadcast fee for a specific speed
 */
data class SendOnchainSpeedFeeQuote (
    /**
     * The user fee in satoshis
     */
    var `userFeeSat`: kotlin.ULong, 
    /**
     * The L1 broadcast fee in satoshis
     */
    var `l1BroadcastFeeSat`: kotlin.ULong
) {
    /**
     * Both fees are unsigned satoshi counts, so neither can go negative.
     */
    companion object
}
