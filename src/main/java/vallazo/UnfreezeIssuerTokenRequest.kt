package vallazo

/**
 * Request to unfreeze an issuer token.
 */
data class UnfreezeIssuerTokenRequest (
    /**
     * The address to unfreeze.
     */
    var `address`: kotlin.String
) {
    /**
     * The empty companion object is a hook for extension functions defined elsewhere; address is
     * the only input sent across.
     */
    companion object
}
