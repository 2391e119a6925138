package vallazo

/**
 * Response from send_batch. Contains all payments created by the batch.
 */
data class SendBatchResponse (
    var `payments`: List<Payment>
) {
    /**
     * Empty companion lets callers attach extension functions to the type.
     */
    companion object
}
