package vallazo

/**
 * Represents an unspent transaction output
 */
data class Utxo(
    /**
     * Transaction ID
     */
    var txid: kotlin.String,
    /**
     * Output index
     */
    var vout: kotlin.UInt,
    /**
     * Value in satoshis
     */
    var value: kotlin.ULong,
    /**
     * Transaction status
     */
    var status: TxStatus
) {
    /**
     * vout and value are unsigned, so a negative index or satoshi amount cannot be represented.
     */
    companion object
}
