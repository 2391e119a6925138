package vallazo

/**
 * Request to unregister a previously registered webhook notification.
 */
data class UnregisterWebhookRequest (
    /**
     * The ID of the webhook to remove.
     */
    var `webhookId`: kotlin.String
) {
    /**
     * Empty companion object allows extension functions on the type itself.
     */
    companion object
}
