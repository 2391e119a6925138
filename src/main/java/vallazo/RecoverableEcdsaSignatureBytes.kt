/*
 * Wraps raw signature bytes and overrides equality, hashing and printing to use the array's
 * contents instead of its identity.
 */
package vallazo

/**
 * A recoverable ECDSA signature as raw bytes.
 */
data class RecoverableEcdsaSignatureBytes (
    var `bytes`: kotlin.ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RecoverableEcdsaSignatureBytes
        // Compares the arrays element by element, because the generated equals would compare the
        // array references.
        if (!bytes.contentEquals(other.bytes)) return false
        return true
    }
    override fun hashCode(): Int {
        // Hashes the contents, so two equal signatures also get equal hash codes.
        return bytes.contentHashCode()
    }
    override fun toString(): String {
        // Prints each byte rather than the array's type and identity hash.
        return "RecoverableEcdsaSignatureBytes(bytes=${ bytes.contentToString() })"
    }
    companion object
}
