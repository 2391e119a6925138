package vallazo

/**
 * A transaction in a unilateral exit plan.
 */
data class UnilateralExitTransaction (
    /**
     * Kind of transaction
     */
    var `kind`: UnilateralExitTxKind, 
    /**
     * Corresponding tree node ID (None for refund/sweep transactions)
     */
    var `nodeId`: kotlin.String?, 
    /**
     * Transaction ID
     */
    var `txid`: kotlin.String, 
    /**
     * Fully signed raw transaction (hex)
     */
    var `txHex`: kotlin.String, 
    /**
     * Signed CPFP child transaction (hex), None if not needed
     */
    var `cpfpTxHex`: kotlin.String?, 
    /**
     * CSV relative timelock in blocks, None if no CSV needed
     */
    var `csvTimelockBlocks`: kotlin.UInt?, 
    /**
     * Transaction IDs that must be confirmed before this one can be broadcast
     */
    var `dependsOn`: List<kotlin.String>, 
    /**
     * Current on-chain confirmation status
     */
    var `status`: ConfirmationStatus
) {
    /**
     * The empty companion object lets other files attach static-style extension functions to this
     * type. Every property is a var, so a copy shared elsewhere can be changed in place; dependsOn
     * must list txids already confirmed before txHex is broadcast.
     */
    companion object
}
