/*
 * Holds a UInt index and a byte array, with hand-written equality and hashing so the byte array is
 * compared by its bytes rather than by reference.
 */
package vallazo

public data class ExternalStartStaticDepositRefundRequest (
    public var `index`: kotlin.UInt, 
    public var `userStatement`: kotlin.ByteArray, 
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalStartStaticDepositRefundRequest

        if (`index` != other.`index`) return false
        if (!`userStatement`.contentEquals(other.`userStatement`)) return false

        return true
    }

    override fun hashCode(): Int {
        // Index hash times 31 plus content hash, so requests that are equal also hash alike.
        var result = `index`.hashCode()
        result = 31 * result + `userStatement`.contentHashCode()
        return result
    }

    public companion object
}
