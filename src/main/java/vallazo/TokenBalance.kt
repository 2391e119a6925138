package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Token balance of a Spark Built-in Token
 */
data class TokenBalance (
    /**
     * Balance of the Spark Built-in Token
     */
    var `balance`: BigInteger, 
    /**
     * Metadata of the Spark Built-in Token
     */
    var `tokenMetadata`: TokenMetadata
){
    /**
     * The balance is a BigInteger, so values too large for a Long are kept without overflow.
     */
    companion object
}
