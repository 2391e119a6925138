/*
 * Serializes a Bip21Extra as its key string followed by its value string, with no tag. Both fields
 * have the same type, so reading them in the wrong order would silently swap key and value.
 */
package vallazo

public object FfiConverterTypeBip21Extra: FfiConverterRustBuffer<Bip21Extra> {
    override fun read(buf: ByteBuffer): Bip21Extra {
        return Bip21Extra(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Bip21Extra) = (
            FfiConverterString.allocationSize(value.`key`) +
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: Bip21Extra, buf: ByteBuffer) {
            FfiConverterString.write(value.`key`, buf)
            FfiConverterString.write(value.`value`, buf)
    }
}
