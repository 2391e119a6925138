/*
 * Reads and writes lists of Webhook as a 4-byte element count followed by the elements, each
 * handled by FfiConverterTypeWebhook.
 */
package vallazo

public object FfiConverterSequenceTypeWebhook: FfiConverterRustBuffer<List<Webhook>> {
    /**
     * The count comes first, so it is read before any element, and List builds the elements in
     * index order to match write.
     */
    override fun read(buf: ByteBuffer): List<Webhook> {
        val len = buf.getInt()
        return List<Webhook>(len) {
            FfiConverterTypeWebhook.read(buf)
        }
    }

    override fun allocationSize(value: List<Webhook>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeWebhook.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Webhook>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeWebhook.write(it, buf)
        }
    }
}
