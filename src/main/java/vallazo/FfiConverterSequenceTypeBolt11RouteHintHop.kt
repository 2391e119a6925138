/*
 * Converts a list of route hint hops to and from a buffer. The layout is a 4-byte count followed
 * by each hop, encoded by the hop converter in list order.
 */
package vallazo

public object FfiConverterSequenceTypeBolt11RouteHintHop: FfiConverterRustBuffer<List<Bolt11RouteHintHop>> {
    override fun read(buf: ByteBuffer): List<Bolt11RouteHintHop> {
        val len = buf.getInt()
        return List<Bolt11RouteHintHop>(len) {
            FfiConverterTypeBolt11RouteHintHop.read(buf)
        }
    }

    override fun allocationSize(value: List<Bolt11RouteHintHop>): ULong {
        // The count prefix is a single Int, so even an empty list needs these 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeBolt11RouteHintHop.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Bolt11RouteHintHop>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeBolt11RouteHintHop.write(it, buf)
        }
    }
}
