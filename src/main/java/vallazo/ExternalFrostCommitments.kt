/*
 * Holds the FROST hiding and binding commitments and a nonce ciphertext as byte arrays, and
 * overrides equals and hashCode to work on array contents. The equality a data class generates
 * would compare ByteArray references, so two instances with identical bytes would be unequal.
 */
package vallazo

/**
 * FROST public commitments together with the encrypted nonces.
 */
data class ExternalFrostCommitments(
    var hidingCommitment: ByteArray,
    var bindingCommitment: ByteArray,
    var noncesCiphertext: ByteArray
) {
    // Byte arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ExternalFrostCommitments

        if (!hidingCommitment.contentEquals(other.hidingCommitment)) return false
        if (!bindingCommitment.contentEquals(other.bindingCommitment)) return false
        if (!noncesCiphertext.contentEquals(other.noncesCiphertext)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hidingCommitment.contentHashCode()
        result = 31 * result + bindingCommitment.contentHashCode()
        result = 31 * result + noncesCiphertext.contentHashCode()
        return result
    }

    companion object
}
