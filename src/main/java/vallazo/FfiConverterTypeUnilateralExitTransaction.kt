/*
 * Converts UnilateralExitTransaction to and from a byte buffer by chaining per-field converters in
 * one fixed order: kind, optional node id, txid, transaction hex, optional CPFP hex, optional
 * timelock, dependency list and status. All three methods must list the fields in the same order,
 * or decoding misaligns every later field.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterTypeUnilateralExitTransaction: FfiConverterRustBuffer<UnilateralExitTransaction> {
    override fun read(buf: ByteBuffer): UnilateralExitTransaction {
        // Each read moves the buffer past one field, so the arguments must follow the
        // constructor's parameter order.
        return UnilateralExitTransaction(
            FfiConverterTypeUnilateralExitTxKind.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeConfirmationStatus.read(buf),
        )
    }

    override fun allocationSize(value: UnilateralExitTransaction) = (
            FfiConverterTypeUnilateralExitTxKind.allocationSize(value.`kind`) +
            FfiConverterOptionalString.allocationSize(value.`nodeId`) +
            FfiConverterString.allocationSize(value.`txid`) +
            FfiConverterString.allocationSize(value.`txHex`) +
            FfiConverterOptionalString.allocationSize(value.`cpfpTxHex`) +
            FfiConverterOptionalUInt.allocationSize(value.`csvTimelockBlocks`) +
            FfiConverterSequenceString.allocationSize(value.`dependsOn`) +
            FfiConverterTypeConfirmationStatus.allocationSize(value.`status`)
    )

    /**
     * Writes fields in the order read consumes them, so a round trip through the buffer restores
     * every field.
     */
    override fun write(value: UnilateralExitTransaction, buf: ByteBuffer) {
            FfiConverterTypeUnilateralExitTxKind.write(value.`kind`, buf)
            FfiConverterOptionalString.write(value.`nodeId`, buf)
            FfiConverterString.write(value.`txid`, buf)
            FfiConverterString.write(value.`txHex`, buf)
            FfiConverterOptionalString.write(value.`cpfpTxHex`, buf)
            FfiConverterOptionalUInt.write(value.`csvTimelockBlocks`, buf)
            FfiConverterSequenceString.write(value.`dependsOn`, buf)
            FfiConverterTypeConfirmationStatus.write(value.`status`, buf)
    }
}
