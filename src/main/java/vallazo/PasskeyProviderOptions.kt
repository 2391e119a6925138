package vallazo

/**
 * Options for configuring the external passkey provider callbacks.
 */
data class PasskeyProviderOptions(
    /**
     * Optional relying party ID.
     */
    var rpId: String? = null, 
    /**
     * Optional relying party display name.
     */
    var rpName: String? = null, 
    /**
     * Optional user name shown in passkey dialogs.
     */
    var userName: String? = null, 
    /**
     * Optional user display name shown in passkey dialogs.
     */
    var userDisplayName: String? = null
) {
    /**
     * The empty companion object gives other code a place to add extension functions on
     * PasskeyProviderOptions. Every field defaults to null.
     */
    companion object
}
