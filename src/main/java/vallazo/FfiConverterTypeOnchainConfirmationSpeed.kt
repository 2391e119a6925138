/*
 * Maps OnchainConfirmationSpeed to a 4-byte integer holding its ordinal plus one, so stored values
 * start at 1.
 */
package vallazo

object FfiConverterTypeOnchainConfirmationSpeed: FfiConverterRustBuffer<OnchainConfirmationSpeed> {
    override fun read(buf: ByteBuffer) = try {
        // An integer below 1 or above the entry count gives a bad index, and that exception is
        // rethrown as a RuntimeException.
        OnchainConfirmationSpeed.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: OnchainConfirmationSpeed) = 4UL

    override fun write(value: OnchainConfirmationSpeed, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
