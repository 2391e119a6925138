package vallazo

/**
 * Request to prepare a static deposit with an external signer.
 */
data class ExternalPrepareStaticDepositRequest (
    /**
     * Index of the static deposit key for this address.
     */
    var `index`: kotlin.UInt, 
    /**
     * SSP public key.
     */
    var `sspPublicKey`: kotlin.ByteArray, 
    /**
     * FROST jobs for this deposit.
     */
    var `frostJobs`: List<ExternalFrostJob>
) {
    // Byte arrays are compared and hashed by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalPrepareStaticDepositRequest
        if (`index` != other.`index`) return false
        // The SSP key is compared by content, not by array identity.
        if (!`sspPublicKey`.contentEquals(other.`sspPublicKey`)) return false
        // The FROST job lists must match element by element and in the same order.
        if (`frostJobs` != other.`frostJobs`) return false

        return true
    }

    override fun hashCode(): Int {
        var result = `index`.hashCode()
        result = 31 * result + `sspPublicKey`.contentHashCode()
        // The job list hash is ordered, which matches the ordered list equality in equals.
        result = 31 * result + `frostJobs`.hashCode()
        return result
    }

    companion object
}
