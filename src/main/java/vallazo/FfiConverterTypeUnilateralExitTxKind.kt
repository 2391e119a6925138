/*
 * Encodes UnilateralExitTxKind as a 4-byte int equal to its ordinal plus one.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterTypeUnilateralExitTxKind: FfiConverterRustBuffer<UnilateralExitTxKind> {
    override fun read(buf: ByteBuffer) = try {
        // A tag below 1 or above entries.size gives an out-of-range index, which is rethrown as a
        // RuntimeException.
        UnilateralExitTxKind.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UnilateralExitTxKind) = 4UL

    override fun write(value: UnilateralExitTxKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
