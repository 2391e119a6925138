package vallazo

/**
 * Wrapper for the decrypted [AesSuccessActionData] payload.
 */
data class AesSuccessActionDataDecrypted (
    /**
     * Contents description.
     */
    var `description`: kotlin.String, 
    /**
     * Decrypted content.
     */
    var `plaintext`: kotlin.String
) {
    /**
     * Empty companion gives a hook for extension functions on the decrypted wrapper.
     */
    companion object
}
