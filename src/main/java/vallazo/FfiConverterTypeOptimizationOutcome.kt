/*
 * Encodes OptimizationOutcome as a 4-byte tag followed by the variant's data. Tag 1 is Completed,
 * followed by its UInt, and tag 2 is InProgress, with nothing after. read, allocationSize and
 * write must all use the same tag numbers.
 */
package vallazo

object FfiConverterTypeOptimizationOutcome: FfiConverterRustBuffer<OptimizationOutcome>{
    override fun read(buf: ByteBuffer): OptimizationOutcome {
        // Any tag other than 1 or 2 throws, including 0.
        return when(buf.getInt()) {
            1 -> OptimizationOutcome.Completed(
                FfiConverterUInt.read(buf),
                )
            2 -> OptimizationOutcome.InProgress
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Completed needs the 4 tag bytes plus the UInt's size, while InProgress needs only the 4 tag
     * bytes.
     */
    override fun allocationSize(value: OptimizationOutcome) = when(value) {
        is OptimizationOutcome.Completed -> (
            4UL
            + FfiConverterUInt.allocationSize(value.roundsExecuted)
        )
        is OptimizationOutcome.InProgress -> (
            4UL
        )
    }

    override fun write(value: OptimizationOutcome, buf: ByteBuffer) {
        when(value) {
            is OptimizationOutcome.Completed -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.roundsExecuted, buf)
                Unit
            }
            is OptimizationOutcome.InProgress -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
