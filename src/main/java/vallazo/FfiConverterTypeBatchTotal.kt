/*
 * Serializes a BatchTotal as an optional token identifier followed by a u128 amount, with no tag,
 * so read, write and allocationSize must all keep that order.
 */
package vallazo

public object FfiConverterTypeBatchTotal: FfiConverterRustBuffer<BatchTotal> {
    override fun read(buf: ByteBuffer): BatchTotal {
        return BatchTotal(
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeu128.read(buf),
        )
    }

    override fun allocationSize(value: BatchTotal) = (
            FfiConverterOptionalString.allocationSize(value.`tokenIdentifier`) +
            FfiConverterTypeu128.allocationSize(value.`amount`)
    )

    override fun write(value: BatchTotal, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`tokenIdentifier`, buf)
            FfiConverterTypeu128.write(value.`amount`, buf)
    }
}
