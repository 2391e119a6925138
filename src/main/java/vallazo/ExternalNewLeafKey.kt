/*
 * Pairs a tree node id with a new signing public key; two instances are equal when their node ids
 * are equal and their key bytes have the same content.
 */
package vallazo

data class ExternalNewLeafKey (
    var `nodeId`: ExternalTreeNodeId, 
    var `newSigningPublicKey`: kotlin.ByteArray, 
    ) {
    // Byte arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalNewLeafKey

        if (`nodeId` != other.`nodeId`) return false
        if (!`newSigningPublicKey`.contentEquals(other.`newSigningPublicKey`)) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the node id's hash and folds in the key's content hash with the factor 31,
        // so equal instances always get the same hash.
        var result = `nodeId`.hashCode()
        result = 31 * result + `newSigningPublicKey`.contentHashCode()
        return result
    }

    companion object
}
