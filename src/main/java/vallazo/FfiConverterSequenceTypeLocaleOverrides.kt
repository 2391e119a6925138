/*
 * Converts LocaleOverrides lists as a 4-byte count followed by each element's encoding, and
 * allocationSize returns the exact byte length that write uses.
 */
package vallazo

public object FfiConverterSequenceTypeLocaleOverrides : FfiConverterRustBuffer<List<LocaleOverrides>> {
    override fun read(buf: ByteBuffer): List<LocaleOverrides> {
        val len = buf.getInt()
        return List<LocaleOverrides>(len) {
            // Elements are read one after another, and each read moves the buffer position past
            // that element's bytes.
            FfiConverterTypeLocaleOverrides.read(buf)
        }
    }

    override fun allocationSize(value: List<LocaleOverrides>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLocaleOverrides.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LocaleOverrides>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLocaleOverrides.write(it, buf)
        }
    }
}
