/*
 * Sends each AmountAdjustmentReason as a 4-byte Int holding its ordinal plus one, so the first
 * entry goes out as 1.
 */
package vallazo

public object FfiConverterTypeAmountAdjustmentReason: FfiConverterRustBuffer<AmountAdjustmentReason> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 gives index -1, which throws and is rewrapped below.
        AmountAdjustmentReason.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AmountAdjustmentReason) = 4UL

    override fun write(value: AmountAdjustmentReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
