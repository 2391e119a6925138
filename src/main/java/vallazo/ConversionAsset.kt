package vallazo

/**
 * A fully-resolved asset for a [ConversionSide].
 */
data class ConversionAsset (
    /**
 * LRC20 token ticker when [ConversionAsset.identifier] is `None` (e.g. `"USDC"`), otherwise free-form metadata.
 */
    var `ticker`: kotlin.String, 
    /**
 * LRC20 token identifier. `None` for the native EVM gas token (e.g. ETH on Ethereum mainnet)
 */
    var `identifier`: kotlin.String?, 
    /**
 * Token decimals used to convert between base units and the human-readable amount
 */
    var `decimals`: kotlin.UInt
) {
    /**
     * Empty companion object used as an extension point. A null identifier marks the native gas
     * token, so the ticker names the asset only then.
     */
    companion object
}
