package vallazo

/**
 * Details of a parsed BIP21 URI
 */
data class Bip21Details (
    /**
     * The amount in satoshis
     */
    var amountSat: kotlin.ULong?, 
    /**
     * An optional asset identifier
     */
    var assetId: kotlin.String?, 
    /**
     * The URI that was parsed
     */
    var uri: kotlin.String, 
    /**
     * All known extras in the request bip21
     */
    var extras: List<Bip21Extra>, 
    /**
     * An optional label for the recipient
     */
    var label: kotlin.String?, 
    /**
     * An optional message that describes the payment
     */
    var message: kotlin.String?, 
    /**
     * Ordered list of payment methods present in this BIP21.
     */
    var paymentMethods: List<InputType>
) {
    /**
     * The empty companion object lets other files attach factory or parsing functions
     * as extensions.
     */
    companion object
}
