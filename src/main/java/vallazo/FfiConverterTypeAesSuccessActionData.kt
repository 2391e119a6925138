/*
 * Converts AesSuccessActionData to and from a byte buffer as three strings written and read in one
 * fixed order: description, ciphertext, iv.
 */
package vallazo

public object FfiConverterTypeAesSuccessActionData : FfiConverterRustBuffer<AesSuccessActionData> {
    override fun read(buf: ByteBuffer): AesSuccessActionData {
        // Constructor arguments are positional, so these three reads must follow the same order
        // that write uses below.
        return AesSuccessActionData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AesSuccessActionData) = (
            FfiConverterString.allocationSize(value.`description`) +
            FfiConverterString.allocationSize(value.`ciphertext`) +
            FfiConverterString.allocationSize(value.`iv`)
    )

    override fun write(value: AesSuccessActionData, buf: ByteBuffer) {
            FfiConverterString.write(value.`description`, buf)
            FfiConverterString.write(value.`ciphertext`, buf)
            FfiConverterString.write(value.`iv`, buf)
    }
}
