/*
 * Converts a ConversionEstimate to and from a ByteBuffer as its options, three u128 amounts
 * (amountIn, amountOut, fee) and an optional amountAdjustment, kept in one order across read,
 * allocationSize and write.
 */
package vallazo

public object FfiConverterTypeConversionEstimate: FfiConverterRustBuffer<ConversionEstimate> {
    override fun read(buf: ByteBuffer): ConversionEstimate {
        // The three u128 reads share one converter, so they map to amountIn, amountOut and fee
        // purely by position. Reordering the writes would still decode but mix up the amounts.
        return ConversionEstimate(
            FfiConverterTypeConversionOptions.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterOptionalTypeAmountAdjustmentReason.read(buf),
        )
    }

    override fun allocationSize(value: ConversionEstimate) = (
            FfiConverterTypeConversionOptions.allocationSize(value.`options`) +
            FfiConverterTypeu128.allocationSize(value.`amountIn`) +
            FfiConverterTypeu128.allocationSize(value.`amountOut`) +
            FfiConverterTypeu128.allocationSize(value.`fee`) +
            FfiConverterOptionalTypeAmountAdjustmentReason.allocationSize(value.`amountAdjustment`)
    )

    override fun write(value: ConversionEstimate, buf: ByteBuffer) {
        FfiConverterTypeConversionOptions.write(value.`options`, buf)
        FfiConverterTypeu128.write(value.`amountIn`, buf)
        FfiConverterTypeu128.write(value.`amountOut`, buf)
        FfiConverterTypeu128.write(value.`fee`, buf)
        FfiConverterOptionalTypeAmountAdjustmentReason.write(value.`amountAdjustment`, buf)
    }
}
