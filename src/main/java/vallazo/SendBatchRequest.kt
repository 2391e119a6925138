/*
 * Carries a prepared batch-send response as the request for sending that batch.
 */
package vallazo

data class SendBatchRequest (
    var `prepareResponse`: PrepareSendBatchResponse
) {
    companion object
}
