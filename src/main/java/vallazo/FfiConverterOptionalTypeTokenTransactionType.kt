/*
 * Maps TokenTransactionType? to and from a buffer. Write emits a tag byte of 0 or 1, and read
 * returns null on 0 and otherwise hands the remaining bytes to
 * FfiConverterTypeTokenTransactionType.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterOptionalTypeTokenTransactionType: FfiConverterRustBuffer<TokenTransactionType?> {
    override fun read(buf: ByteBuffer): TokenTransactionType? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTokenTransactionType.read(buf)
    }

    override fun allocationSize(value: TokenTransactionType?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size counts the tag byte plus whatever the inner converter reports.
            return 1UL + FfiConverterTypeTokenTransactionType.allocationSize(value)
        }
    }

    override fun write(value: TokenTransactionType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTokenTransactionType.write(value, buf)
        }
    }
}
