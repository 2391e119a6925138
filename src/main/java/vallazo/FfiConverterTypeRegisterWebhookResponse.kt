/*
 * Turns a RegisterWebhookResponse into bytes and back by its one string field, webhookId, leaving
 * the encoding and sizing to FfiConverterString.
 */
package vallazo

object FfiConverterTypeRegisterWebhookResponse: FfiConverterRustBuffer<RegisterWebhookResponse> {
    override fun read(buf: ByteBuffer): RegisterWebhookResponse {
        return RegisterWebhookResponse(
            webhookId = FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just the string's encoded size, because write puts nothing else in the buffer.
     */
    override fun allocationSize(value: RegisterWebhookResponse) = (
            FfiConverterString.allocationSize(value.webhookId)
    )

    override fun write(value: RegisterWebhookResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.webhookId, buf)
    }
}
