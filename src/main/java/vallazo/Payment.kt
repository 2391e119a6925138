package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Represents a payment (either sent or received).
 */
data class Payment(
    /**
     * Unique identifier for the payment
     */
    var id: String, 
    /**
     * Type of payment (send or receive)
     */
    var paymentType: PaymentType, 
    /**
     * Status of the payment
     */
    var status: PaymentStatus, 
    /**
     * Amount of the payment
     */
    var amount: BigInteger, 
    /**
     * Fee paid for the payment
     */
    var fees: BigInteger, 
    /**
     * Timestamp of the payment
     */
    var timestamp: ULong, 
    /**
     * Method of payment
     */
    var method: PaymentMethod, 
    /**
     * Details of the payment
     */
    var details: PaymentDetails?, 
    /**
     * Conversion details of the payment, if any
     */
    var conversionDetails: ConversionDetails?
) {
    /**
     * The empty companion object gives other code a place to add extension functions on Payment.
     * Amount and fees use BigInteger, so values above the Long range stay exact. Details and
     * conversion details may be null.
     */
    companion object
}
