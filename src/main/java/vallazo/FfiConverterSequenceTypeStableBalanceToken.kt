/*
 * Converts a list of StableBalanceToken through a byte buffer as a 4-byte Int element count, then
 * each token encoded by FfiConverterTypeStableBalanceToken, so allocationSize, write and read
 * agree on one layout.
 */
package vallazo

public object FfiConverterSequenceTypeStableBalanceToken: FfiConverterRustBuffer<List<StableBalanceToken>> {
    override fun read(buf: ByteBuffer): List<StableBalanceToken> {
        val len = buf.getInt()
        return List<StableBalanceToken>(len) {
            FfiConverterTypeStableBalanceToken.read(buf)
        }
    }

    override fun allocationSize(value: List<StableBalanceToken>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeStableBalanceToken.allocationSize(it) }
        // Example: two tokens sized 12 and 20 bytes give 4 + 12 + 20 = 36 bytes.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<StableBalanceToken>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeStableBalanceToken.write(it, buf)
        }
    }
}
