/*
 * Converts ConversionOptions to and from a byte buffer as three fields in a fixed order: the
 * conversion type, then the optional slippage in basis points, then the optional completion
 * timeout. Each field goes through its own converter. read, allocationSize and write must all
 * visit the fields in this same order, or every later field would be decoded from the wrong bytes.
 */
package vallazo

/**
 * @suppress
 * */
object FfiConverterTypeConversionOptions: FfiConverterRustBuffer<ConversionOptions> {
    override fun read(buf: ByteBuffer): ConversionOptions {
        return ConversionOptions(
            FfiConverterTypeConversionType.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * The size is the sum of the three field sizes, so it changes with which ConversionType
     * variant is held and whether each optional value is present.
     */
    override fun allocationSize(value: ConversionOptions) = (
            FfiConverterTypeConversionType.allocationSize(value.`conversionType`) +
            FfiConverterOptionalUInt.allocationSize(value.`maxSlippageBps`) +
            FfiConverterOptionalUInt.allocationSize(value.`completionTimeoutSecs`)
    )

    override fun write(value: ConversionOptions, buf: ByteBuffer) {
            FfiConverterTypeConversionType.write(value.`conversionType`, buf)
            FfiConverterOptionalUInt.write(value.`maxSlippageBps`, buf)
            FfiConverterOptionalUInt.write(value.`completionTimeoutSecs`, buf)
    }
}
