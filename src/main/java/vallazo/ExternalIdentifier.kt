package vallazo

/**
 * FROST participant identifier (operator id).
 */
data class ExternalIdentifier (
    var `bytes`: kotlin.ByteArray, 
    ) {
    // Byte arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalIdentifier

        // Identifiers with equal bytes must be equal here, since commitments are looked up per
        // operator identifier.
        return `bytes`.contentEquals(other.`bytes`)
    }

    override fun hashCode(): Int {
        return `bytes`.contentHashCode()
    }

    companion object
}
