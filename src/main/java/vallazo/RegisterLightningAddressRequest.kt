/*
 * Holds a username, with an optional description that defaults to null.
 */
package vallazo

data class RegisterLightningAddressRequest (
    var `username`: kotlin.String, 
    var `description`: kotlin.String? = null
) {
    companion object
}
