/*
 * Maps a ServiceStatus to a four-byte Int equal to its ordinal plus one, and back.
 */
package vallazo

public object FfiConverterTypeServiceStatus: FfiConverterRustBuffer<ServiceStatus> {
    override fun read(buf: ByteBuffer) = try {
        // A wire value of 0 or one past the entry count lands in the wrapped RuntimeException.
        ServiceStatus.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ServiceStatus) = 4UL

    override fun write(value: ServiceStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
