/*
 * Converts a Conversion to and from a ByteBuffer as provider, status, from side, to side and an
 * optional amountAdjustment. Each field is delegated to its own converter, in the same order
 * across read, allocationSize and write.
 */
package vallazo

public object FfiConverterTypeConversion: FfiConverterRustBuffer<Conversion> {
    override fun read(buf: ByteBuffer): Conversion {
        // from and to share one converter and type, so only position separates them. Swapping the
        // two writes would still decode, but with the sides reversed.
        return Conversion(
            FfiConverterTypeConversionProvider.read(buf),
            FfiConverterTypeConversionStatus.read(buf),
            FfiConverterTypeConversionSide.read(buf),
            FfiConverterTypeConversionSide.read(buf),
            FfiConverterOptionalTypeAmountAdjustmentReason.read(buf),
        )
    }

    override fun allocationSize(value: Conversion) = (
            FfiConverterTypeConversionProvider.allocationSize(value.`provider`) +
            FfiConverterTypeConversionStatus.allocationSize(value.`status`) +
            FfiConverterTypeConversionSide.allocationSize(value.`from`) +
            FfiConverterTypeConversionSide.allocationSize(value.`to`) +
            FfiConverterOptionalTypeAmountAdjustmentReason.allocationSize(value.`amountAdjustment`)
    )

    override fun write(value: Conversion, buf: ByteBuffer) {
        FfiConverterTypeConversionProvider.write(value.`provider`, buf)
        FfiConverterTypeConversionStatus.write(value.`status`, buf)
        FfiConverterTypeConversionSide.write(value.`from`, buf)
        FfiConverterTypeConversionSide.write(value.`to`, buf)
        FfiConverterOptionalTypeAmountAdjustmentReason.write(value.`amountAdjustment`, buf)
    }
}
