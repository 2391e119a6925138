package vallazo

/**
 * Payload for one FROST partial-signing request.
 */
data class ExternalFrostJob (
    /**
     * Derivation target of the signing key.
     */
    var `derivation`: ExternalFrostDerivation, 
    /**
     * Sighash of the transaction being signed.
     */
    var `sighash`: kotlin.ByteArray, 
    /**
     * FROST group verifying key.
     */
    var `verifyingKey`: kotlin.ByteArray, 
    /**
     * Per-participant commitments keyed by operator identifier.
     */
    var `operatorCommitments`: List<IdentifierCommitmentPair>, 
    /**
     * Optional adaptor public key for adaptor signatures.
     */
    var `adaptorPublicKey`: kotlin.ByteArray?, 
    ) {
    // Byte arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalFrostJob

        // Derivation and the commitment list use their own equality, so list order matters: the
        // same pairs in another order are unequal.
        if (`derivation` != other.`derivation`) return false
        if (!`sighash`.contentEquals(other.`sighash`)) return false
        if (!`verifyingKey`.contentEquals(other.`verifyingKey`)) return false
        if (`operatorCommitments` != other.`operatorCommitments`) return false
        // Two null adaptor keys are equal, but null never equals an empty array.
        if (`adaptorPublicKey` != null) {
            if (other.`adaptorPublicKey` == null) return false
            if (!`adaptorPublicKey`.contentEquals(other.`adaptorPublicKey`)) return false
        } else if (other.`adaptorPublicKey` != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = `derivation`.hashCode()
        result = 31 * result + `sighash`.contentHashCode()
        result = 31 * result + `verifyingKey`.contentHashCode()
        result = 31 * result + `operatorCommitments`.hashCode()
        // A null adaptor key adds 0, so it keeps the hash consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (`adaptorPublicKey`?.contentHashCode() ?: 0)
        return result
    }

    companion object
}
