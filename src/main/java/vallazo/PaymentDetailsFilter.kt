package vallazo

/**
 * Filters on payment details per payment kind; each variant carries only the fields that apply to
 * that kind, and a null field sets no constraint.
 */
sealed class PaymentDetailsFilter {
    
    data class Token(
        /**
         * Only include payments with this conversion refund state
         */
        val conversionRefundNeeded: kotlin.Boolean?, 
        /**
         * Only include payments with this transaction hash
         */
        val txHash: kotlin.String?, 
        /**
         * Only include payments with this transaction type
         */
        val txType: TokenTransactionType?): PaymentDetailsFilter() {
    }
    
    /**
     * A list of HTLC statuses matches any of the listed statuses; null leaves the status
     * unconstrained.
     */
    data class Spark(
        /**
         * Only include payments with these HTLC statuses
         */
        val htlcStatus: kotlin.collections.List<SparkHtlcStatus>?, 
        /**
         * Only include payments with this conversion refund state
         */
        val conversionRefundNeeded: kotlin.Boolean?): PaymentDetailsFilter() {
    }
    
    /**
     * Lightning payments are filtered by the same SparkHtlcStatus values that Spark payments use.
     */
    data class Lightning(
        /**
         * Only include payments with these HTLC statuses
         */
        val htlcStatus: kotlin.collections.List<SparkHtlcStatus>?): PaymentDetailsFilter() {
    }
}
