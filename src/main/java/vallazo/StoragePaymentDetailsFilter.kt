package vallazo

/**
 * Filter for payment details
 */
sealed class StoragePaymentDetailsFilter {

    /**
     * Spark and Lightning carry the same two fields, so a filter list must use the variant itself
     * to say which payment type each condition targets; a null field adds no condition.
     */
    data class Spark(
         /**
         * HTLC status filter
         */
        val htlcStatus: List<SparkHtlcStatus>?,
         /**
         * Conversion filter
         */
        val conversionFilter: ConversionFilter?
    ) : StoragePaymentDetailsFilter()
    
    data class Lightning(
         /**
         * HTLC status filter
         */
        val htlcStatus: List<SparkHtlcStatus>?,
         /**
         * Conversion filter
         */
        val conversionFilter: ConversionFilter?
    ) : StoragePaymentDetailsFilter()
    
    /**
     * Token filters match on conversion, transaction hash and transaction type, and each null
     * field is simply not checked.
     */
    data class Token(
         /**
         * Conversion filter
         */
        val conversionFilter: ConversionFilter?,
         /**
         * Only include token payments with this specific transaction hash
         */
        val txHash: kotlin.String?,
         /**
         * Only include token payments with this specific transaction type
         */
        val txType: TokenTransactionType?
    ) : StoragePaymentDetailsFilter()
    

}
