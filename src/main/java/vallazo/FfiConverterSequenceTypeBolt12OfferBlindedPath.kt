/*
 * Serializes lists of blinded paths as a 4-byte element count followed by the elements back to
 * back. Read, write and allocationSize all assume this one layout, so changing any of them means
 * changing all three.
 */
package vallazo

public object FfiConverterSequenceTypeBolt12OfferBlindedPath: FfiConverterRustBuffer<List<Bolt12OfferBlindedPath>> {
    override fun read(buf: ByteBuffer): List<Bolt12OfferBlindedPath> {
        val len = buf.getInt()
        return List<Bolt12OfferBlindedPath>(len) {
            FfiConverterTypeBolt12OfferBlindedPath.read(buf)
        }
    }

    override fun allocationSize(value: List<Bolt12OfferBlindedPath>): ULong {
        val sizeForLength = 4UL
        // For example, two paths of 50 and 70 bytes give 4 + 120 = 124.
        val sizeForItems = value.sumOf { FfiConverterTypeBolt12OfferBlindedPath.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Bolt12OfferBlindedPath>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeBolt12OfferBlindedPath.write(it, buf)
        }
    }
}
