package vallazo

/**
 * Request for the external-signer Spark transfer receive workflow.
 */
data class ExternalPrepareClaimRequest (
    /**
     * Id of the transfer to claim.
     */
    var `transferId`: kotlin.String, 
    /**
     * Identity public key of the transfer sender.
     */
    var `senderIdentityPublicKey`: kotlin.ByteArray, 
    /**
     * Leaves of the transfer to claim.
     */
    var `leaves`: List<ExternalClaimLeafInput>, 
    /**
     * Operator recipients for the claim.
     */
    var `operatorRecipients`: List<ExternalOperatorRecipient>, 
    /**
     * Signing threshold.
     */
    var `threshold`: kotlin.UInt
) {
    // Byte arrays are compared and hashed by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalPrepareClaimRequest
        if (`transferId` != other.`transferId`) return false
        // The sender key is compared by content, so a copied key array still matches.
        if (!`senderIdentityPublicKey`.contentEquals(other.`senderIdentityPublicKey`)) return false
        // List equality is ordered and element-wise, so the same leaves in another order make
        // requests unequal.
        if (`leaves` != other.`leaves`) return false
        if (`operatorRecipients` != other.`operatorRecipients`) return false

        // The threshold is compared last; a mismatch here alone still makes the requests unequal.
        return `threshold` == other.`threshold`
    }

    override fun hashCode(): Int {
        var result = `transferId`.hashCode()
        result = 31 * result + `senderIdentityPublicKey`.contentHashCode()
        // List hashes depend on order and element hashes, staying consistent with the ordered
        // comparison above.
        result = 31 * result + `leaves`.hashCode()
        result = 31 * result + `operatorRecipients`.hashCode()
        // Each field is folded in with 31, so the fields' order changes the result.
        result = 31 * result + `threshold`.hashCode()
        return result
    }

    companion object
}
