/*
 * Encodes lists of Bolt11RouteHint as a 4-byte count then each hint in order via
 * FfiConverterTypeBolt11RouteHint, and read consumes the identical layout.
 */
package vallazo

public object FfiConverterSequenceTypeBolt11RouteHint: FfiConverterRustBuffer<List<Bolt11RouteHint>> {
    override fun read(buf: ByteBuffer): List<Bolt11RouteHint> {
        val len = buf.getInt()
        return List<Bolt11RouteHint>(len) {
            FfiConverterTypeBolt11RouteHint.read(buf)
        }
    }

    override fun allocationSize(value: List<Bolt11RouteHint>): ULong {
        val sizeForLength = 4UL
        // Three hints of 8 bytes each need 4 + 24 = 28 bytes.
        val sizeForItems = value.map { FfiConverterTypeBolt11RouteHint.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Bolt11RouteHint>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBolt11RouteHint.write(it, buf)
        }
    }
}
