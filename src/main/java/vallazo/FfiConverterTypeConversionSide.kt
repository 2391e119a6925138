/*
 * Converts ConversionSide as chain, asset, amount and fee, in that order, passing each field to
 * its converter. Amount and fee both go through the u128 converter. The size is the sum of the
 * four parts, and write must follow the same sequence that read expects.
 */
package vallazo

/**
 * @suppress
 * */
object FfiConverterTypeConversionSide: FfiConverterRustBuffer<ConversionSide> {
    override fun read(buf: ByteBuffer): ConversionSide {
        return ConversionSide(
            FfiConverterTypeConversionChain.read(buf),
            FfiConverterTypeConversionAsset.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterTypeu128.read(buf),
        )
    }

    override fun allocationSize(value: ConversionSide) = (
            FfiConverterTypeConversionChain.allocationSize(value.`chain`) +
            FfiConverterTypeConversionAsset.allocationSize(value.`asset`) +
            FfiConverterTypeu128.allocationSize(value.`amount`) +
            FfiConverterTypeu128.allocationSize(value.`fee`)
    )

    override fun write(value: ConversionSide, buf: ByteBuffer) {
            FfiConverterTypeConversionChain.write(value.`chain`, buf)
            FfiConverterTypeConversionAsset.write(value.`asset`, buf)
            FfiConverterTypeu128.write(value.`amount`, buf)
            FfiConverterTypeu128.write(value.`fee`, buf)
    }
}
