/*
 * Mutable record of a cross-chain address with its family, plus an optional contract address,
 * chain id and amount.
 */
package vallazo

data class CrossChainAddressDetails (
    var `address`: kotlin.String, 
    var `addressFamily`: CrossChainAddressFamily, 
    var `contractAddress`: kotlin.String?, 
    var `chainId`: kotlin.ULong?, 
    var `amount`: com.ionspin.kotlin.bignum.integer.BigInteger?
) {
    companion object
}
