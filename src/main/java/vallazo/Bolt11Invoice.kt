package vallazo

/**
 * Details about a parsed Lightning BOLT11 invoice
 */
data class Bolt11Invoice (
    /**
     * The raw invoice
     */
    var bolt11: kotlin.String, 
    /**
     * Where this invoice came from.
     */
    var source: PaymentRequestSource, 
) {
    /**
     * The invoice stays in raw string form here; the empty companion object is a place for
     * extensions.
     */
    companion object
}
