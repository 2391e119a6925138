/*
 * Optional slippage and target-overpay defaults, where null leaves either one unset.
 */
package vallazo

data class CrossChainConfig (
    var `defaultSlippageBps`: kotlin.UInt? = null, 
    var `defaultTargetOverpayBps`: kotlin.UInt? = null
) {
    companion object
}
