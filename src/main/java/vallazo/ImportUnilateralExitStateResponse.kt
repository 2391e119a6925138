package vallazo

/**
 * Response from importing unilateral exit persistence state.
 */
data class ImportUnilateralExitStateResponse (
    /**
     * Number of leaves imported.
     */
    var `importedLeaves`: kotlin.UInt, 
    /**
     * Foreign-wallet leaves excluded (not part of this wallet).
     */
    var `skippedForeignLeaves`: kotlin.UInt, 
    /**
     * Local leaves that already had state and were left unchanged.
     */
    var `skippedConflictingLeaves`: kotlin.UInt, 
    /**
     * Number of parent transaction chains skipped.
     */
    var `skippedChains`: kotlin.UInt
) {
    /**
     * Counts are unsigned, so each is zero or more and never negative.
     */
    companion object
}
