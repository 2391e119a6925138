package vallazo

/**
 * Configuration for Spark wallet operations.
 *
 * Holds the coordinator, signing operators, signing threshold, service provider
 * configuration and the expected unilateral withdrawal parameters.
 */
data class SparkConfig (
    /** Identifier of the coordinator signing operator */
    var coordinatorIdentifier: kotlin.String, 
    /** Minimum signatures required for multi-party signing operations */
    var threshold: kotlin.UInt, 
    /** List of signing operators in the Spark network */
    var signingOperators: List<SparkSigningOperator>, 
    /** Service provider configuration */
    var sspConfig: SparkSspConfig, 
    /** Expected bond amount in sats for a withdrawal */
    var expectedWithdrawBondSats: kotlin.ULong, 
    /** Expected relative block locktime for a withdrawal */
    var expectedWithdrawRelativeBlockLocktime: kotlin.ULong,
    /** Maximum number of token transaction inputs, if set */
    var maxTokenTransactionInputs: kotlin.UInt?
) {
    /**
     * The empty companion object exists so extension functions, such as converters or defaults,
     * can be attached to SparkConfig without changing this class. Every field is a mutable var, so
     * a copy made with copy() can diverge from the original.
     */
    companion object
}
