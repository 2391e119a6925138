package vallazo

/**
 * Claim input for a leaf whose key ciphertext comes from the external signer.
 */
data class ExternalClaimLeafInput(
    var nodeId: ExternalTreeNodeId,
    var senderSignature: ByteArray,
    var leafKeyCiphertext: ByteArray
) {
    // Byte arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rather than using is keeps equals symmetric if a subclass appears.
        if (javaClass != other?.javaClass) return false

        other as ExternalClaimLeafInput

        if (nodeId != other.nodeId) return false
        // Arrays are compared by content; the default equals would compare references and break
        // lookups.
        if (!senderSignature.contentEquals(other.senderSignature)) return false
        if (!leafKeyCiphertext.contentEquals(other.leafKeyCiphertext)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nodeId.hashCode()
        // Each field is folded in with factor 31, so equal contents give equal hashes as equals
        // requires.
        result = 31 * result + senderSignature.contentHashCode()
        result = 31 * result + leafKeyCiphertext.contentHashCode()
        return result
    }

    companion object
}
