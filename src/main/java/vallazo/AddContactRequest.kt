/*
 * Carries a contact's name and payment identifier as one mutable request value.
 */
package vallazo

data class AddContactRequest (
    var `name`: kotlin.String, 
    var `paymentIdentifier`: kotlin.String
) {
    companion object
}
