/*
 * Serializes PublicKeyBytes through a byte buffer by passing its single bytes field to
 * FfiConverterByteArray, so reading, sizing and writing stay in step.
 */
package vallazo

public object FfiConverterTypePublicKeyBytes: FfiConverterRustBuffer<PublicKeyBytes> {
    override fun read(buf: ByteBuffer): PublicKeyBytes {
        return PublicKeyBytes(
            bytes = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: PublicKeyBytes) = (
            FfiConverterByteArray.allocationSize(value.bytes)
    )

    override fun write(value: PublicKeyBytes, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.bytes, buf)
    }
}
