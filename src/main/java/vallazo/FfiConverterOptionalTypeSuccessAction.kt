/*
 * Encodes a nullable SuccessAction in a buffer as a one-byte tag, followed by the payload from
 * FfiConverterTypeSuccessAction only when the tag is nonzero; read, write and allocationSize must
 * agree on this layout.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSuccessAction: FfiConverterRustBuffer<SuccessAction?> {
    override fun read(buf: ByteBuffer): SuccessAction? {
        // Any nonzero tag counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSuccessAction.read(buf)
    }

    override fun allocationSize(value: SuccessAction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSuccessAction.allocationSize(value)
        }
    }

    override fun write(value: SuccessAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSuccessAction.write(value, buf)
        }
    }
}
