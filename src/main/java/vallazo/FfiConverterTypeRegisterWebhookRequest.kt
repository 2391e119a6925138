/*
 * Encodes RegisterWebhookRequest as url, secret and a sequence of webhook event types, in that
 * order, and decodes it the same way.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRegisterWebhookRequest: FfiConverterRustBuffer<RegisterWebhookRequest> {
    override fun read(buf: ByteBuffer): RegisterWebhookRequest {
        // The url and secret are both strings, so read treats the first as url only because write
        // emits url first. Swapping either side would not fail, but it would exchange the two
        // values.
        return RegisterWebhookRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeWebhookEventType.read(buf),
        )
    }

    /**
     * The size sums the two strings and the event-type sequence as measured by the sequence's own
     * converter.
     */
    override fun allocationSize(value: RegisterWebhookRequest): ULong {
        return (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterString.allocationSize(value.secret) +
            FfiConverterSequenceTypeWebhookEventType.allocationSize(value.eventTypes)
        )
    }

    override fun write(value: RegisterWebhookRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.secret, buf)
        FfiConverterSequenceTypeWebhookEventType.write(value.eventTypes, buf)
    }
}
