package vallazo

/**
 * An encrypted package addressed to a single operator.
 */
data class ExternalOperatorPackage (
    /**
     * Operator that should receive `encrypted_package`.
     */
    var `operatorIdentifier`: ExternalIdentifier, 
    /**
     * Encrypted package addressed to the operator.
     */
    var `encryptedPackage`: kotlin.ByteArray
) {
    // Byte arrays are compared and hashed by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals a base instance, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as ExternalOperatorPackage
        if (`operatorIdentifier` != other.`operatorIdentifier`) return false
        // The default data class equals would compare the array by reference, so two packages with
        // equal bytes would differ.
        if (!`encryptedPackage`.contentEquals(other.`encryptedPackage`)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = `operatorIdentifier`.hashCode()
        // Mixing with 31 keeps hashCode consistent with equals, since equal contents give equal
        // hashes.
        result = 31 * result + `encryptedPackage`.contentHashCode()
        return result
    }

    companion object
}
