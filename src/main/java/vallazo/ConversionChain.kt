package vallazo

/**
 * A blockchain network the conversion asset is issued on.
 */
sealed class ConversionChain {
    
    /**
     * The Spark network itself — the source side for outbound transfers.
     */
    data object Spark : ConversionChain()
    
    /**
     * The Lightning network. Encoded as a source for outbound to Bitcoin invoice transfers and as a destination for inbound from Bitcoin invoice transfers.
     */
    data object Lightning : ConversionChain()
    
    /**
     * A foreign chain reachable via the internal conversion pipeline (e.g. Boltz / Umalabs / Orchestra).
     */
    data class External(
        /**
     * Chain name in the form it is accepted by the conversion APIs (e.g. `EVM_MAINNET`).
     */
        val `name`: kotlin.String, 
        /**
     * Numeric EVM chain id (e.g. `"1"` for Ethereum, `"56"` for BNB Chain). `None` for non-EVM chains
     */
        val `chainId`: kotlin.String?
        ) : ConversionChain()
    
}
