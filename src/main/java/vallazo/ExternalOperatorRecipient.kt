package vallazo

/**
 * An operator that may receive an encrypted package.
 */
data class ExternalOperatorRecipient (
    /**
     * Operator id.
     */
    var `id`: kotlin.ULong, 
    /**
     * Operator identifier.
     */
    var `identifier`: ExternalIdentifier, 
    /**
     * Public key of the operator.
     */
    var `publicKey`: kotlin.ByteArray
) {
    // Byte arrays are compared and hashed by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalOperatorRecipient
        if (`id` != other.`id`) return false
        if (`identifier` != other.`identifier`) return false
        // Comparing the key by content lets two recipients decoded separately from the same bytes
        // be equal.
        if (!`publicKey`.contentEquals(other.`publicKey`)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = `id`.hashCode()
        result = 31 * result + `identifier`.hashCode()
        // Uses contentHashCode so the hash follows the key bytes, matching equals; changing the
        // array in place changes the hash.
        result = 31 * result + `publicKey`.contentHashCode()
        return result
    }

    companion object
}
