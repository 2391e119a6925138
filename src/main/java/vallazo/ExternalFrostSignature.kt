package vallazo

/**
 * FROST signature bytes.
 */
data class ExternalFrostSignature (
    var `bytes`: kotlin.ByteArray, 
    ) {
    // Byte arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalFrostSignature

        // Without this override, two signatures with identical bytes would compare unequal and
        // break set and map lookups.
        return `bytes`.contentEquals(other.`bytes`)
    }

    override fun hashCode(): Int {
        return `bytes`.contentHashCode()
    }

    companion object
}
