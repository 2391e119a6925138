/*
 * Encodes TokenTransactionType as a 4-byte int holding its ordinal plus one.
 */
package vallazo

public object FfiConverterTypeTokenTransactionType: FfiConverterRustBuffer<TokenTransactionType> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or one past the last constant, indexes outside values() and is rethrown as
        // RuntimeException.
        TokenTransactionType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TokenTransactionType) = 4UL

    override fun write(value: TokenTransactionType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
