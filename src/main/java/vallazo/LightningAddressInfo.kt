package vallazo

/**
 * Information about a registered lightning address.
 */
data class LightningAddressInfo (
    /**
     * The description of the address
     */
    var description: String, 
    /**
     * The full lightning address string (username@domain)
     */
    var lightningAddress: String, 
    /**
     * The LNURL for this address
     */
    var lnurl: LnurlInfo, 
    /**
     * The username portion of the address
     */
    var username: String
) {
    /**
     * Empty companion object, present so extension functions can be attached to this type.
     */
    companion object
}
