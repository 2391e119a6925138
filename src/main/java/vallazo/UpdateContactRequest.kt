/*
 * Carries the id, name and payment identifier for updating one contact.
 */
package vallazo

// Contact management

data class UpdateContactRequest(
    var id: String,
    var name: String,
    var paymentIdentifier: String
) {
    /**
     * Empty companion so code elsewhere can add extension members to it.
     */
    companion object
}
