/*
 * Holds the resolved recipients and totals of a prepared batch; the two lists are not
 * cross-checked here.
 */
package vallazo

data class PrepareSendBatchResponse(
    var recipients: List<ResolvedBatchRecipient>, 
    var totals: List<BatchTotal>
) {
    companion object
}
