package vallazo

/**
 * A saved contact mapping a friendly [name] to a reusable [paymentIdentifier]
 * (e.g. a Lightning address).
 */
data class Contact (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `paymentIdentifier`: kotlin.String, 
    var `createdAt`: kotlin.ULong, 
    var `updatedAt`: kotlin.ULong
) {
    /**
     * The empty companion object gives callers a place to attach extension functions, such as
     * converters, to Contact.
     */
    companion object
}
