/*
 * Serializes a SparkConfig to and from a byte buffer as its seven fields laid back to back, each
 * handled by its own field converter. read, write and allocationSize must walk the fields in one
 * shared order, because the buffer holds no field names or offsets. Reordering any one of them
 * shifts every later field.
 */
package vallazo

object FfiConverterTypeSparkConfig: FfiConverterRustBuffer<SparkConfig> {
    override fun read(buf: ByteBuffer): SparkConfig {
        return SparkConfig(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterSequenceTypeSparkSigningOperator.read(buf),
            FfiConverterTypeSparkSspConfig.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * The size is the sum of each field's own encoded size, so a buffer allocated from it fits
     * exactly what write emits.
     */
    override fun allocationSize(value: SparkConfig) = (
            FfiConverterString.allocationSize(value.coordinatorIdentifier) +
            FfiConverterUInt.allocationSize(value.threshold) +
            FfiConverterSequenceTypeSparkSigningOperator.allocationSize(value.signingOperators) +
            FfiConverterTypeSparkSspConfig.allocationSize(value.sspConfig) +
            FfiConverterULong.allocationSize(value.expectedWithdrawBondSats) +
            FfiConverterULong.allocationSize(value.expectedWithdrawRelativeBlockLocktime) +
            FfiConverterOptionalUInt.allocationSize(value.maxTokenTransactionInputs)
    )

    override fun write(value: SparkConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.coordinatorIdentifier, buf)
        FfiConverterUInt.write(value.threshold, buf)
        FfiConverterSequenceTypeSparkSigningOperator.write(value.signingOperators, buf)
        FfiConverterTypeSparkSspConfig.write(value.sspConfig, buf)
        FfiConverterULong.write(value.expectedWithdrawBondSats, buf)
        FfiConverterULong.write(value.expectedWithdrawRelativeBlockLocktime, buf)
        FfiConverterOptionalUInt.write(value.maxTokenTransactionInputs, buf)
    }
}
