/*
 * Converts an ExternalFrostSignature by passing its single bytes field straight to the byte-array
 * converter, so its size and layout are exactly those of that array.
 */
package vallazo

internal object FfiConverterTypeExternalFrostSignature: FfiConverterRustBuffer<ExternalFrostSignature> {
    override fun read(buf: ByteBuffer): ExternalFrostSignature {
        return ExternalFrostSignature(
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ExternalFrostSignature) = (
            FfiConverterByteArray.allocationSize(value.bytes)
    )

    override fun write(value: ExternalFrostSignature, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.bytes, buf)
    }
}
