package vallazo

/**
 * Configuration for leaf optimization.
 *
 * Leaf optimization controls the denomination structure of leaves in the wallet.
 */
data class LeafOptimizationConfig (
    /**
     * Whether to automatically optimize when the number of leaves is above a certain threshold.
     */
    var autoEnabled: Boolean, 
    /**
     * Higher multiplicity means more leaves for the wallet.
     */
    var multiplicity: kotlin.UByte
) {
    /**
     * Empty companion object, present so extension functions can be attached to this type.
     */
    companion object
}
