/*
 * Stores an OptimizationMode as a 4-byte integer holding its ordinal plus one, and read reverses
 * this: the first entry is written as 1 and read back from index 0.
 */
package vallazo

object FfiConverterTypeOptimizationMode: FfiConverterRustBuffer<OptimizationMode> {
    override fun read(buf: ByteBuffer) = try {
        OptimizationMode.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: OptimizationMode) = 4UL

    override fun write(value: OptimizationMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
