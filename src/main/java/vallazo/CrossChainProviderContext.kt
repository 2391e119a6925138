/*
 * Closed hierarchy of per-provider swap data, so a when over it covers both cases without an else
 * branch.
 */
package vallazo

/**
 * Provider-specific data for a cross-chain swap.
 */
sealed class CrossChainProviderContext {
    /**
     * Holds the invoice amount as an unsigned Long, unlike Orchestra's arbitrary-size BigInteger.
     */
    data class Boltz(
        val `swapId`: kotlin.String, 
        val `invoice`: kotlin.String, 
        val `invoiceAmountSats`: kotlin.ULong, 
        val `maxSlippageBps`: kotlin.UInt
        ) : CrossChainProviderContext()
    
    data class Orchestra(
        val `quoteId`: kotlin.String, 
        val `depositAddress`: kotlin.String, 
        val `depositAmount`: com.ionspin.kotlin.bignum.integer.BigInteger
        ) : CrossChainProviderContext()
    
}
