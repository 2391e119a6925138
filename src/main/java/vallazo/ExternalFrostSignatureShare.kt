package vallazo

/**
 * FROST signature share bytes.
 */
data class ExternalFrostSignatureShare (
    var `bytes`: kotlin.ByteArray, 
    ) {
    // Byte arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalFrostSignatureShare

        // Content comparison lets shares with the same bytes match even when they come from
        // distinct array instances.
        return `bytes`.contentEquals(other.`bytes`)
    }

    override fun hashCode(): Int {
        return `bytes`.contentHashCode()
    }

    companion object
}
