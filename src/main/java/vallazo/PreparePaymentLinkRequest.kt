/*
 * Carries the inputs for preparing a payment link. The nullable feePolicy and maxSlippageBps have
 * no defaults, so callers must still pass them.
 */
package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

data class PreparePaymentLinkRequest (
    var `address`: String, 
    var `route`: CrossChainRoutePair, 
    var `amount`: BigInteger, 
    var `feePolicy`: FeePolicy?, 
    var `maxSlippageBps`: UInt?
) {
    companion object
}
