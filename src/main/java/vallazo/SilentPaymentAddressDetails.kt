/*
 * Holds a silent payment address together with its Bitcoin network and request source.
 */
package vallazo

data class SilentPaymentAddressDetails (
        var address: kotlin.String, 
        var network: BitcoinNetwork, 
        var source: PaymentRequestSource
) {
    companion object
}
