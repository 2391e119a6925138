package vallazo

/**
 * Payload of an AES success action.
 */
data class AesSuccessActionData (
    /**
     * Contents description.
     */
    var `description`: kotlin.String, 
    /**
     * AES-encrypted data.
     */
    var `ciphertext`: kotlin.String, 
    /**
     * Initialization vector.
     */
    var `iv`: kotlin.String
) {
    /**
     * Fields are var, so equality and hashCode follow later edits; avoid mutating set keys.
     */
    companion object
}
