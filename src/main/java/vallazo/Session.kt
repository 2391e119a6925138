package vallazo

/**
 * A session token and its expiration time.
 */
data class Session (
    var `token`: kotlin.String, 
    /**
     * Time at which the token expires.
     */
    var `expiration`: kotlin.ULong
) {
    /**
     * Expiration is an unsigned number, so it can never be negative.
     */
    companion object
}
