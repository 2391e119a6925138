package vallazo

/**
 * An estimated conversion amount and fees given an amount and the conversion
 * type.
 */
data class ConversionEstimate (
    /**
 * Conversion type from the estimate request
 */
    var `options`: ConversionOptions, 
    /**
 * The estimated amount to send (before fees) for the requested output
 */
    var `amountIn`: com.ionspin.kotlin.bignum.integer.BigInteger, 
    /**
 * The estimated amount to receive (after fees) for the given input
 */
    var `amountOut`: com.ionspin.kotlin.bignum.integer.BigInteger, 
    /**
 * The estimated fee for the conversion
 */
    var `fee`: com.ionspin.kotlin.bignum.integer.BigInteger, 
    /**
 * Reason for the amount adjustment, if any
 */
    var `amountAdjustment`: AmountAdjustmentReason?
) {
    /**
     * Empty companion object used as an extension point. Amounts use BigInteger because token base
     * units scaled by their decimals can go beyond the range of ULong.
     */
    companion object
}
