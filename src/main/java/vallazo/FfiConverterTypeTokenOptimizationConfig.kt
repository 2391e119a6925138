/*
 * Converts TokenOptimizationConfig as a flag followed by two unsigned ints, with no header, so
 * read, write and allocationSize must keep the same field order.
 */
package vallazo

public object FfiConverterTypeTokenOptimizationConfig: FfiConverterRustBuffer<TokenOptimizationConfig> {
    override fun read(buf: ByteBuffer): TokenOptimizationConfig {
        return TokenOptimizationConfig(
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: TokenOptimizationConfig) = (
            FfiConverterBoolean.allocationSize(value.`autoEnabled`) +
            FfiConverterUInt.allocationSize(value.`targetOutputCount`) +
            FfiConverterUInt.allocationSize(value.`minOutputsThreshold`)
    )

    override fun write(value: TokenOptimizationConfig, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.`autoEnabled`, buf)
            // The two UInt fields are told apart only by position, so targetOutputCount must come
            // before minOutputsThreshold.
            FfiConverterUInt.write(value.`targetOutputCount`, buf)
            FfiConverterUInt.write(value.`minOutputsThreshold`, buf)
    }
}
