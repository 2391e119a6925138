/*
 * Encodes a Network as a 4-byte integer equal to its ordinal plus one, and decodes it by
 * subtracting one.
 */
package vallazo

object FfiConverterTypeNetwork: FfiConverterRustBuffer<Network> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 maps to index 0. A stored 0 gives index -1 and throws.
        Network.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Network) = 4UL

    override fun write(value: Network, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
