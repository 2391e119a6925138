/*
 * Serializes lists of WebhookEventType as a 4-byte count followed by each value through
 * FfiConverterTypeWebhookEventType, and parses the same layout back.
 */
package vallazo

public object FfiConverterSequenceTypeWebhookEventType: FfiConverterRustBuffer<List<WebhookEventType>> {
    override fun read(buf: ByteBuffer): List<WebhookEventType> {
        val len = buf.getInt()
        return List<WebhookEventType>(len) {
            FfiConverterTypeWebhookEventType.read(buf)
        }
    }

    override fun allocationSize(value: List<WebhookEventType>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeWebhookEventType.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    /**
     * The count is written before the values so read knows how many to take; an empty list writes
     * only a zero count.
     */
    override fun write(value: List<WebhookEventType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeWebhookEventType.write(it, buf)
        }
    }
}
