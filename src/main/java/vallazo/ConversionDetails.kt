package vallazo

/**
 * Information about an ongoing conversion for send payments.
 *
 * Contains the conversion details of this payment
 * Both sent conversions and received refunds
 */
data class ConversionDetails (
    /**
 * Overall status of all conversions in this path
 */
    var `status`: ConversionStatus, 
    /**
 * Details of the individual conversions in order
 */
    var `conversions`: List<Conversion>
) {
    /**
     * Empty companion object used as an extension point. The list order follows the legs of the
     * path, and the status sums them all up.
     */
    companion object
}
