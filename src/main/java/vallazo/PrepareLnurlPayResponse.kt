package vallazo

/**
 * Response from preparing an LNURL-pay.
 *
 * This contains the fee and fully-resolved payment parameters.
 *
 * # Fields
 * * `amount_sats` - The amount to be sent
 * * `comment` - Optional comment to include with the payment
 * * `pay_request` - The parsed LNURL pay request details
 * * `fee_sats` - The total fee
 * * `invoice_details` - Parsed BOLT11 invoice details (always present)
 * * `success_action` - Optional success action
 * * `conversion_estimate` - Estimated conversion details (if conversion is involved)
 * * `fee_policy` - The fee policy for this payment
 */
data class PrepareLnurlPayResponse (
    var `amountSats`: ULong, 
    var `comment`: String?, 
    var `payRequest`: LnurlPayRequestDetails, 
    var `feeSats`: ULong, 
    var `invoiceDetails`: Bolt11InvoiceDetails, 
    var `successAction`: SuccessAction?, 
    var `conversionEstimate`: ConversionEstimate?, 
    var `feePolicy`: FeePolicy
) {
    /**
     * Empty companion object, left so extension functions can be attached to this type.
     */
    companion object
}
