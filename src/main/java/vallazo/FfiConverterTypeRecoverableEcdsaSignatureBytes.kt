/*
 * Wraps and unwraps the single bytes field of RecoverableEcdsaSignatureBytes. Its encoding, size
 * and decoding are exactly those of FfiConverterByteArray applied to that array.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRecoverableEcdsaSignatureBytes: FfiConverterRustBuffer<RecoverableEcdsaSignatureBytes> {
    override fun read(buf: ByteBuffer): RecoverableEcdsaSignatureBytes {
        return RecoverableEcdsaSignatureBytes(
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The size equals that of the bare byte array, because the wrapper adds no bytes of its own.
     */
    override fun allocationSize(value: RecoverableEcdsaSignatureBytes): ULong {
        return (
            FfiConverterByteArray.allocationSize(value.bytes)
        )
    }

    override fun write(value: RecoverableEcdsaSignatureBytes, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.bytes, buf)
    }
}
