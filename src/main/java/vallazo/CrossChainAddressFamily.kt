/*
 * Closed set of address families that a cross-chain address can belong to.
 */
package vallazo

enum class CrossChainAddressFamily {

    EVM,
    SOLANA,
    TRON;
    companion object
}
