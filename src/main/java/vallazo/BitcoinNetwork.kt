/*
 * Enumerates the five Bitcoin networks an on-chain address can belong to.
 */
package vallazo

/**
 * Supported Bitcoin networks
 */
enum class BitcoinNetwork {
    
    BITCOIN, 
    TESTNET3, 
    TESTNET4, 
    SIGNET, 
    REGTEST;

    companion object
}
