/*
 * Pairs an ExternalIdentifier with raw public key bytes, overriding equals and hashCode so two
 * pairs match when their identifiers are equal and their key bytes match, with the hash built from
 * the same content so it stays consistent with equality.
 */
package vallazo

data class IdentifierPublicKeyPair (
    var `identifier`: ExternalIdentifier, 
    var `publicKey`: kotlin.ByteArray, 
) {
    // Byte arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentifierPublicKeyPair
        if (`identifier` != other.`identifier`) return false
        if (!`publicKey`.contentEquals(other.`publicKey`)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = `identifier`.hashCode()
        result = 31 * result + `publicKey`.contentHashCode()
        return result
    }

    companion object
}
