/*
 * Closed set of cross-chain providers; the empty companion object allows extensions on it.
 */
package vallazo

enum class CrossChainProvider {

    ORCHESTRA,
    BOLTZ;
    companion object
}
