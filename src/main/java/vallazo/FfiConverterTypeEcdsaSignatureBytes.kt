/*
 * Serializes EcdsaSignatureBytes as its bytes field alone, so its encoding and size are exactly
 * those of the byte-array converter.
 */
package vallazo

public object FfiConverterTypeEcdsaSignatureBytes: FfiConverterRustBuffer<EcdsaSignatureBytes> {
    override fun read(buf: ByteBuffer): EcdsaSignatureBytes {
        return EcdsaSignatureBytes(
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: EcdsaSignatureBytes) = (
            FfiConverterByteArray.allocationSize(value.`bytes`)
    )

    override fun write(value: EcdsaSignatureBytes, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`bytes`, buf)
    }
}
