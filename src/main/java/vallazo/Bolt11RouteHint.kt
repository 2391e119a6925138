/*
 * Wraps one route hint as a list of Bolt11RouteHintHop entries.
 */
package vallazo

data class Bolt11RouteHint (
    var hops: List<Bolt11RouteHintHop>
) {
    companion object
}
