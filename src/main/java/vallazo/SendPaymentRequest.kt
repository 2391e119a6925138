package vallazo

/**
 * Properties are var, so a caller can reuse one request and change options or key before sending.
 */
data class SendPaymentRequest (
    /**
     * The prepare response from `prepare_send_payment`
     */
    var `prepareResponse`: PrepareSendPaymentResponse, 
    /**
     * Payment-method-specific options
     */
    var `options`: SendPaymentOptions? = null, 
    /**
     * Optional idempotency key for safe retries.
     */
    var `idempotencyKey`: kotlin.String? = null
) {
    /**
     * Empty companion lets extension functions hang off the type name.
     */
    companion object
}
