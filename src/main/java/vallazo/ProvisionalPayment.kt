package vallazo

/**
 * A provisional payment with its identifier, amount and details.
 */
data class ProvisionalPayment (
    /**
     * The payment identifier.
     */
    var `paymentId`: kotlin.String, 
    /**
     * The amount of the payment.
     */
    var `amount`: com.ionspin.kotlin.bignum.integer.BigInteger, 
    /**
     * The payment details.
     */
    var `details`: ProvisionalPaymentDetails
) {
    /**
     * Empty companion object, left so extensions can be declared on the type.
     */
    companion object
}
