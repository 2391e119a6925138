/*
 * Serializes CrossChainConfig as two optional unsigned integers placed back to back, with size,
 * write and read all walking the fields in the same order.
 */
package vallazo

object FfiConverterTypeCrossChainConfig: FfiConverterRustBuffer<CrossChainConfig> {
    override fun read(buf: ByteBuffer): CrossChainConfig {
        // The arguments are read positionally, so their order must match the write order below.
        return CrossChainConfig(
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: CrossChainConfig) = (
            FfiConverterOptionalUInt.allocationSize(value.defaultSlippageBps) +
            FfiConverterOptionalUInt.allocationSize(value.defaultTargetOverpayBps)
    )

    override fun write(value: CrossChainConfig, buf: ByteBuffer) {
        FfiConverterOptionalUInt.write(value.defaultSlippageBps, buf)
        FfiConverterOptionalUInt.write(value.defaultTargetOverpayBps, buf)
    }
}
