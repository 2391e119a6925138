package vallazo

/**
 * Kind of key derivation used for a FROST signing request.
 */
sealed class ExternalFrostDerivation {
    /**
     * HTLC preimage pubkey.
     */
    data object HtlcPreimage : ExternalFrostDerivation()

    /**
     * Identity pubkey.
     */
    data object Identity : ExternalFrostDerivation()

    /**
     * Signing-leaf derivation for the given leaf id.
     */
    data class SigningLeaf(
        val leafId: ExternalTreeNodeId,
    ) : ExternalFrostDerivation()

    /**
     * Static deposit key at the given index.
     */
    data class StaticDeposit(
        val index: kotlin.UInt,
    ) : ExternalFrostDerivation()
}
