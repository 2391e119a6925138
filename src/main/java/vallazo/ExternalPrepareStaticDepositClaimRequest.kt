package vallazo

/**
 * Request for the external-signer static deposit claim workflow.
 */
data class ExternalPrepareStaticDepositClaimRequest (
    /**
     * Index of the static deposit key used for the deposit address.
     */
    var `index`: kotlin.UInt, 
    /**
     * User statement for the claim.
     */
    var `userStatement`: kotlin.ByteArray
) {
    // Byte arrays are compared and hashed by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalPrepareStaticDepositClaimRequest
        if (`index` != other.`index`) return false
        // The user statement is compared by bytes; two requests with equal bytes in separate
        // arrays are equal.
        if (!`userStatement`.contentEquals(other.`userStatement`)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = `index`.hashCode()
        // The hash changes if the statement array is modified in place, so a request used as a map
        // key goes missing.
        result = 31 * result + `userStatement`.contentHashCode()
        return result
    }

    companion object
}
