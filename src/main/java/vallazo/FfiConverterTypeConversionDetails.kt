/*
 * Converts a ConversionDetails to and from a ByteBuffer as a status followed by a sequence of
 * Conversion values, with the sequence converter handling the list as a whole.
 */
package vallazo

public object FfiConverterTypeConversionDetails: FfiConverterRustBuffer<ConversionDetails> {
    override fun read(buf: ByteBuffer): ConversionDetails {
        return ConversionDetails(
            FfiConverterTypeConversionStatus.read(buf),
            FfiConverterSequenceTypeConversion.read(buf),
        )
    }

    override fun allocationSize(value: ConversionDetails) = (
            FfiConverterTypeConversionStatus.allocationSize(value.`status`) +
            FfiConverterSequenceTypeConversion.allocationSize(value.`conversions`)
    )

    override fun write(value: ConversionDetails, buf: ByteBuffer) {
        FfiConverterTypeConversionStatus.write(value.`status`, buf)
        // conversions must stay after status, since that is the order read consumes them in.
        FfiConverterSequenceTypeConversion.write(value.`conversions`, buf)
    }
}
