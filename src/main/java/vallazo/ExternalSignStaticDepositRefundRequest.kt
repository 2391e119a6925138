/*
 * Holds one signer's inputs for a static-deposit refund: its index, sighash and verifying key as
 * raw bytes, its nonce commitment, and the statechain participants' commitments, signatures and
 * public keys as lists of identifier pairs. Equality and hashing compare the two byte arrays by
 * content; other fields use their own equals and hashCode.
 */
package vallazo

/**
 * A static-deposit refund signing package.
 */
data class ExternalSignStaticDepositRefundRequest (
    var index: kotlin.UInt, 
    var sighash: ByteArray, 
    var verifyingKey: ByteArray, 
    var nonceCommitment: ExternalFrostCommitments, 
    var statechainCommitments: List<IdentifierCommitmentPair>, 
    var statechainSignatures: List<IdentifierSignaturePair>, 
    var statechainPublicKeys: List<IdentifierPublicKeyPair>
) {
    // Arrays are compared and hashed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalSignStaticDepositRefundRequest

        if (index != other.index) return false
        // contentEquals makes distinct arrays holding the same bytes equal, where plain array
        // equality compares references.
        if (!sighash.contentEquals(other.sighash)) return false
        if (!verifyingKey.contentEquals(other.verifyingKey)) return false
        if (nonceCommitment != other.nonceCommitment) return false
        // List equality checks elements in order, so the same pairs reordered are unequal.
        if (statechainCommitments != other.statechainCommitments) return false
        if (statechainSignatures != other.statechainSignatures) return false
        if (statechainPublicKeys != other.statechainPublicKeys) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares, so equal requests hash alike; Int overflow from
        // the 31 multiplier just wraps.
        var result = index.hashCode()
        result = 31 * result + sighash.contentHashCode()
        result = 31 * result + verifyingKey.contentHashCode()
        result = 31 * result + nonceCommitment.hashCode()
        result = 31 * result + statechainCommitments.hashCode()
        result = 31 * result + statechainSignatures.hashCode()
        result = 31 * result + statechainPublicKeys.hashCode()
        return result
    }

    companion object
}
