/*
 * Serializes Rate as its coin string followed by its double value. Write and read must keep this
 * field order, and allocationSize adds the encoded sizes of both fields.
 */
package vallazo

public object FfiConverterTypeRate: FfiConverterRustBuffer<Rate> {
    override fun read(buf: ByteBuffer): Rate {
        return Rate(
            coin = FfiConverterString.read(buf),
            value = FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: Rate) = (
            FfiConverterString.allocationSize(value.`coin`)
            + FfiConverterDouble.allocationSize(value.`value`)
    )

    override fun write(value: Rate, buf: ByteBuffer) {
        FfiConverterString.write(value.`coin`, buf)
        FfiConverterDouble.write(value.`value`, buf)
    }
}
