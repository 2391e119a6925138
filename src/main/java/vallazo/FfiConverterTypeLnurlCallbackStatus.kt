package vallazo

public object FfiConverterTypeLnurlCallbackStatus : FfiConverterRustBuffer<LnurlCallbackStatus>{
    override fun read(buf: ByteBuffer): LnurlCallbackStatus {
        // The variant tag is a 4-byte Int: 1 is Ok and 2 is ErrorStatus. Any other tag throws
        // instead of decoding the rest of the buffer.
        return when(buf.getInt()) {
            1 -> LnurlCallbackStatus.Ok
            2 -> LnurlCallbackStatus.ErrorStatus(
                FfiConverterTypeLnurlErrorDetails.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok needs only its 4-byte tag. ErrorStatus needs 4 bytes plus the size of its error details.
     */
    override fun allocationSize(value: LnurlCallbackStatus) = when(value) {
        is LnurlCallbackStatus.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is LnurlCallbackStatus.ErrorStatus -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL + FfiConverterTypeLnurlErrorDetails.allocationSize(value.`errorDetails`)
            )
        }
    }

    override fun write(value: LnurlCallbackStatus, buf: ByteBuffer) {
        when(value) {
            is LnurlCallbackStatus.Ok -> {
                buf.putInt(1)
                Unit
            }
            is LnurlCallbackStatus.ErrorStatus -> {
                // The tag must come before the payload because read picks the variant before
                // decoding details.
                buf.putInt(2)
                FfiConverterTypeLnurlErrorDetails.write(value.`errorDetails`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
