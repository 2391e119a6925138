/*
 * Serializes AesSuccessActionDataDecrypted as two strings, description then plaintext, and reads
 * them back in that same order.
 */
package vallazo

public object FfiConverterTypeAesSuccessActionDataDecrypted : FfiConverterRustBuffer<AesSuccessActionDataDecrypted> {
    override fun read(buf: ByteBuffer): AesSuccessActionDataDecrypted {
        return AesSuccessActionDataDecrypted(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just the sum of both strings' sizes with no header, matching exactly the two
     * writes below.
     */
    override fun allocationSize(value: AesSuccessActionDataDecrypted) = (
            FfiConverterString.allocationSize(value.`description`) +
            FfiConverterString.allocationSize(value.`plaintext`)
    )

    override fun write(value: AesSuccessActionDataDecrypted, buf: ByteBuffer) {
            FfiConverterString.write(value.`description`, buf)
            FfiConverterString.write(value.`plaintext`, buf)
    }
}
