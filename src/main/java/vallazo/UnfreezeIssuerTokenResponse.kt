package vallazo

/**
 * Response from unfreezing an issuer token.
 */
data class UnfreezeIssuerTokenResponse (
    /**
     * The IDs of the outputs that were unfrozen.
     */
    var `impactedOutputIds`: kotlin.collections.List<kotlin.String>, 
    /**
     * The total token amount held by the outputs that were unfrozen.
     */
    var `impactedTokenAmount`: com.ionspin.kotlin.bignum.integer.BigInteger
) {
    /**
     * The amount is a BigInteger rather than a Long, so token totals beyond the signed 64-bit
     * range still fit. The empty companion is a hook for extensions.
     */
    companion object
}
