package vallazo

/**
 * Metadata associated with a payment in Spark or Token.
 */
data class PaymentMetadata (
    /**
     * The parent payment ID of the payment in case the payment metadata is for an on-chain payment
     * related to a Spark transfer.
     */
    var parentPaymentId: kotlin.String?, 
    /**
     * LNURL Pay metadata if this payment was made via LNURL Pay
     */
    var lnurlPayInfo: LnurlPayInfo?, 
    /**
     * LNURL Withdraw metadata if this payment was made via LNURL Withdraw
     */
    var lnurlWithdrawInfo: LnurlWithdrawInfo?, 
    /**
     * LNURL Description metadata if this payment was made via LNURL
     */
    var lnurlDescription: kotlin.String?, 
    /**
     * Conversion information if this payment involved a token conversion on Spark
     */
    var conversionInfo: ConversionInfo?, 
    /**
     * Conversion status
     */
    var conversionStatus: ConversionStatus?
) {
    /**
     * The empty companion object lets extension functions be attached to this type.
     */
    companion object
}
