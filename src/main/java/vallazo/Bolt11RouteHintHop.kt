/*
 * Describes one hop of a route hint, holding its fees and delta as unsigned values.
 */
package vallazo

/**
 * Only the two htlc bounds may be null.
 */
data class Bolt11RouteHintHop (
    var srcNodeId: kotlin.String, 
    var shortChannelId: kotlin.String, 
    var feesBaseMsat: kotlin.UInt, 
    var feesProportionalMillionths: kotlin.UInt, 
    var cltvExpiryDelta: kotlin.UShort, 
    var htlcMinimumMsat: kotlin.ULong?, 
    var htlcMaximumMsat: kotlin.ULong?
) {
    companion object
}
