package vallazo

/**
 * Holds only the initiated payment; it may not have completed yet.
 */
data class SendPaymentResponse (
    /**
     * The payment that was initiated
     */
    var `payment`: Payment
) {
    companion object
}
