/*
 * Wraps a byte array, with equals and hashCode comparing its contents because the generated
 * data-class versions would compare array references.
 */
package vallazo

data class SecretBytes (
    var bytes: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SecretBytes

        return bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int = bytes.contentHashCode()

    companion object
}
