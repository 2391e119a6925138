package vallazo

/**
 * Result of external FROST signing for a single leaf.
 */
data class ExternalFrostShareResult (
    /**
     * The commitment for this leaf's signing (hiding + binding nonce).
     */
    var `commitment`: ExternalFrostCommitments, 
    /**
     * The signature share produced by the external signer.
     */
    var `signatureShare`: ExternalFrostSignatureShare, 
    ) {
    /**
     * Default data-class equality suffices here because both fields wrap arrays and define content
     * equality.
     */
    companion object
}
