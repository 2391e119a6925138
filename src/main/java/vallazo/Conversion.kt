package vallazo

/**
 * Conversion details for internal transfers from Bitcoin to Spark Token.
 *
 * Contains the conversion details for a specific leg of the conversion process.
 */
data class Conversion (
    /**
 * The provider used for the conversion
 */
    var `provider`: ConversionProvider, 
    /**
 * The status of the conversion
 */
    var `status`: ConversionStatus, 
    /**
 * The source asset, chain + amount for this leg of the conversion
 */
    var `from`: ConversionSide, 
    /**
 * The destination asset, chain + amount for this leg of the conversion
 */
    var `to`: ConversionSide, 
    /**
 * Reason for the amount adjustment, if any
 */
    var `amountAdjustment`: AmountAdjustmentReason?
) {
    /**
     * Empty companion object used as an extension point. Each Conversion covers one leg, so a
     * multi-step path holds several of these.
     */
    companion object
}
