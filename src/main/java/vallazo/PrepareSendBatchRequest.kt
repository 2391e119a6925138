/*
 * Holds the recipients of a batch send to prepare; nothing here checks their count or duplicates.
 */
package vallazo

data class PrepareSendBatchRequest(
    var recipients: List<BatchRecipient>
) {
    companion object
}
