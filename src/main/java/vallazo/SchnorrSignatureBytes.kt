/*
 * Wraps raw signature bytes so that equality and hashing follow the array contents.
 */
package vallazo

data class SchnorrSignatureBytes(var `bytes`: kotlin.ByteArray) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact class match can be equal, not a subclass.
        if (javaClass != other?.javaClass) return false
        other as SchnorrSignatureBytes
        return bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int = bytes.contentHashCode()

    companion object
}
