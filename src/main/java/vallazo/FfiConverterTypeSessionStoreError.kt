package vallazo

/**
 * Tag 1 is NotFound with no payload, and tag 2 is Generic with one message string. Any other tag
 * fails.
 */
public object FfiConverterTypeSessionStoreError: FfiConverterRustBuffer<SessionStoreException> {
    override fun read(buf: ByteBuffer): SessionStoreException {
        return when(buf.getInt()) {
            1 -> SessionStoreException.NotFound()
            2 -> SessionStoreException.Generic(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SessionStoreException): ULong {
        // NotFound needs only its 4-byte tag. Generic adds its string's encoded size.
        return when(value) {
            is SessionStoreException.NotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SessionStoreException.Generic -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    /**
     * The tags must match read: NotFound writes only 1, and Generic writes 2 followed by its
     * message.
     */
    override fun write(value: SessionStoreException, buf: ByteBuffer) {
        when(value) {
            is SessionStoreException.NotFound -> {
                buf.putInt(1)
                Unit
            }
            is SessionStoreException.Generic -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
