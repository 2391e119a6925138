package vallazo

/**
 * Sealed, so a `when` over the three variants can be exhaustive without an else branch; each
 * variant matches one payment method.
 */
sealed class SendPaymentOptions {
    /**
     * Options for sending to a Bitcoin address.
     */
    
    data class BitcoinAddress(
        /**
         * The fee speed tier to use for the on-chain transaction.
         */
        val confirmationSpeed: OnchainConfirmationSpeed): SendPaymentOptions()
    {
    }
    
    /**
     * Options for paying a BOLT11 invoice.
     */
    
    data class Bolt11Invoice(
        /**
         * Whether to prefer paying via Spark when the invoice allows it.
         */
        val preferSpark: Boolean, 
        /**
         * Optional time in seconds to wait for the payment to complete.
         */
        val completionTimeoutSecs: kotlin.UInt?): SendPaymentOptions()
    {
    }
    
    /**
     * Options for sending to a Spark address.
     */
    
    data class SparkAddress(
        /**
         * If set, an HTLC transfer will be created instead of a direct transfer.
         */
        val htlcOptions: SparkHtlcOptions?): SendPaymentOptions()
    {
    }

    
}
