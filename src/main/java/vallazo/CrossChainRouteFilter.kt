/*
 * Closed hierarchy of route filters: the payment-link and send filters take full address details,
 * while the receive filter takes only an optional contract address.
 */
package vallazo

/**
 * Filter applied to candidate cross-chain routes.
 */
sealed class CrossChainRouteFilter {
    data class PaymentLink(
        val `addressDetails`: CrossChainAddressDetails
        ) : CrossChainRouteFilter()
    
    data class Receive(
        val `contractAddress`: kotlin.String?
        ) : CrossChainRouteFilter()
    
    data class Send(
        val `addressDetails`: CrossChainAddressDetails
        ) : CrossChainRouteFilter()
    
}
