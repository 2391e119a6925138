/*
 * Turns SchnorrSignatureBytes into bytes and back as the byte array it holds, so its buffer layout
 * is the same as FfiConverterByteArray's.
 */
package vallazo

object FfiConverterTypeSchnorrSignatureBytes: FfiConverterRustBuffer<SchnorrSignatureBytes> {
    override fun read(buf: ByteBuffer): SchnorrSignatureBytes {
        return SchnorrSignatureBytes(
            bytes = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: SchnorrSignatureBytes) = (
            FfiConverterByteArray.allocationSize(value.bytes)
    )

    /**
     * Writes only the bytes field, and read builds the wrapper again from it.
     */
    override fun write(value: SchnorrSignatureBytes, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.bytes, buf)
    }
}
