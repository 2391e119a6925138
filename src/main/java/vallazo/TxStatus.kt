package vallazo

/**
 * Transaction confirmation status.
 */
data class TxStatus (
    /**
     * Whether the transaction is confirmed.
     */
    var `confirmed`: kotlin.Boolean, 
    /**
     * The block height at which the transaction was confirmed.
     */
    var `blockHeight`: kotlin.UInt?, 
    /**
     * The time at which the transaction was confirmed.
     */
    var `blockTime`: kotlin.ULong?
) {
    /**
     * The empty companion object gives other files a place to hang extension functions, such as
     * converters, on TxStatus. The block fields are nullable, presumably left null while confirmed
     * is false.
     */
    companion object
}
