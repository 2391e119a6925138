/*
 * Encodes a ConfirmationStatus as a four-byte Int holding its ordinal plus one.
 */
package vallazo

public object FfiConverterTypeConfirmationStatus: FfiConverterRustBuffer<ConfirmationStatus> {
    override fun read(buf: ByteBuffer): ConfirmationStatus {
        return try {
            // Wire value 1 selects the first entry; 0 or anything past the count fails.
            ConfirmationStatus.entries[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: ConfirmationStatus) = 4UL

    override fun write(value: ConfirmationStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
