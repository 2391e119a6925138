/*
 * Holds a Spark address together with its identity public key, Bitcoin network and request source.
 */
package vallazo

data class SparkAddressDetails (
        var address: kotlin.String, 
        var identityPublicKey: kotlin.String, 
        var network: BitcoinNetwork, 
        var source: PaymentRequestSource
) {
    companion object
}
