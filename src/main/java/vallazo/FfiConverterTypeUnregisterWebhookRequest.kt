/*
 * Converts UnregisterWebhookRequest, whose only field is the webhook id, by handing every step to
 * the string converter, so its encoded size and layout are exactly those of that string.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterTypeUnregisterWebhookRequest: FfiConverterRustBuffer<UnregisterWebhookRequest> {
    override fun read(buf: ByteBuffer): UnregisterWebhookRequest {
        return UnregisterWebhookRequest(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UnregisterWebhookRequest) = (
            FfiConverterString.allocationSize(value.`webhookId`)
    )

    override fun write(value: UnregisterWebhookRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.`webhookId`, buf)
    }
}
