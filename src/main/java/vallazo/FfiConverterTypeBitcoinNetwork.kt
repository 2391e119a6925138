/*
 * Encodes network values as 4-byte integers, ordinal plus one.
 */
package vallazo

object FfiConverterTypeBitcoinNetwork: FfiConverterRustBuffer<BitcoinNetwork> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 selects the first entry; 0 or anything past the last entry raises the
        // exception.
        BitcoinNetwork.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BitcoinNetwork) = 4UL

    override fun write(value: BitcoinNetwork, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
