package vallazo

/**
 * Details about an on-chain BTC address.
 */
data class BitcoinAddressDetails (
    /**
     * The BTC address.
     */
    var address: kotlin.String, 
    /**
     * The network of the address.
     */
    var network: BitcoinNetwork, 
    /**
     * Where this on-chain payment request came from.
     */
    var source: PaymentRequestSource, 
) {
    /**
     * The empty companion object gives other files a place to attach extension functions to this
     * type.
     */
    companion object
}
