/*
 * Stores a SparkHtlcStatus as a 4-byte int equal to its ordinal plus one, so the first entry is
 * written as 1. read reverses this and rejects out-of-range values such as 0.
 */
package vallazo

object FfiConverterTypeSparkHtlcStatus: FfiConverterRustBuffer<SparkHtlcStatus> {
    override fun read(buf: ByteBuffer) = try {
        SparkHtlcStatus.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SparkHtlcStatus) = 4UL

    override fun write(value: SparkHtlcStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
