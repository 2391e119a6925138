/*
 * Pairs a lightning address string with its LNURL pay request details.
 */
package vallazo

data class LightningAddressDetails (
    var address: String, 
    var payRequest: LnurlPayRequestDetails
) {
    companion object
}
