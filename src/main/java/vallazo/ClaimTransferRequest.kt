package vallazo

/**
 * A request to claim a transfer.
 */
data class ClaimTransferRequest (
    var `authorization`: vallazo.TransferAuthorization, 
    var `description`: kotlin.String? = null
) {
    
    /**
     * The empty companion object gives callers a place to attach extension functions, such as
     * factory helpers, to this request type.
     */
    companion object
}
