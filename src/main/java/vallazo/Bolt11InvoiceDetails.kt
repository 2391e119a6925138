/*
 * Groups the decoded fields of one Bolt11 invoice into a mutable data class whose routing hints
 * hold Bolt11RouteHint lists.
 */
package vallazo

/**
 * Only amount, description and description hash may be null.
 */
data class Bolt11InvoiceDetails (
    var amountMsat: kotlin.ULong?, 
    var description: kotlin.String?, 
    var descriptionHash: kotlin.String?, 
    var expiry: kotlin.ULong, 
    var invoice: Bolt11Invoice, 
    var minFinalCltvExpiryDelta: kotlin.ULong, 
    var network: BitcoinNetwork, 
    var payeePubkey: kotlin.String, 
    var paymentHash: kotlin.String, 
    var paymentSecret: kotlin.String, 
    var routingHints: List<Bolt11RouteHint>, 
    var timestamp: kotlin.ULong
) {
    companion object
}
