/*
 * Converts a ConversionAsset to and from a ByteBuffer as a ticker string, an optional identifier
 * string and an unsigned int for decimals, in that order in all three methods.
 */
package vallazo

public object FfiConverterTypeConversionAsset: FfiConverterRustBuffer<ConversionAsset> {
    override fun read(buf: ByteBuffer): ConversionAsset {
        return ConversionAsset(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: ConversionAsset) = (
            FfiConverterString.allocationSize(value.`ticker`) +
            FfiConverterOptionalString.allocationSize(value.`identifier`) +
            FfiConverterUInt.allocationSize(value.`decimals`)
    )

    override fun write(value: ConversionAsset, buf: ByteBuffer) {
        FfiConverterString.write(value.`ticker`, buf)
        // identifier goes through the optional-string converter, so it may be absent while ticker
        // may not.
        FfiConverterOptionalString.write(value.`identifier`, buf)
        FfiConverterUInt.write(value.`decimals`, buf)
    }
}
