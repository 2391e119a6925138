/*
 * Encodes the two-case PublishSignedLnurlPayResponse as a 4-byte Int tag followed by that case's
 * payload. Read, allocationSize and write must agree on tags 1 and 2.
 */
package vallazo

public object FfiConverterTypePublishSignedLnurlPayResponse: FfiConverterRustBuffer<PublishSignedLnurlPayResponse> {
    override fun read(buf: ByteBuffer): PublishSignedLnurlPayResponse {
        // Any tag other than 1 or 2 means the buffer does not hold this type, and read fails with
        // a RuntimeException.
        return when(buf.getInt()) {
            1 -> PublishSignedLnurlPayResponse.SwapCompleted
            2 -> PublishSignedLnurlPayResponse.PaymentSent(
                FfiConverterTypeLnurlPayResponse.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PublishSignedLnurlPayResponse) = when(value) {
        is PublishSignedLnurlPayResponse.SwapCompleted -> (
            // Size of the Int value
            4UL
        )
        is PublishSignedLnurlPayResponse.PaymentSent -> (
            // Size of the Int value
            4UL
            + FfiConverterTypeLnurlPayResponse.allocationSize(value.`response`)
        )
    }

    override fun write(value: PublishSignedLnurlPayResponse, buf: ByteBuffer) {
        when(value) {
            is PublishSignedLnurlPayResponse.SwapCompleted -> {
                buf.putInt(1)
                Unit
            }
            is PublishSignedLnurlPayResponse.PaymentSent -> {
                // Tag 2 must come before the response payload, the same order in which read
                // consumes them; allocationSize counts both, as 4 plus the response's size.
                buf.putInt(2)
                FfiConverterTypeLnurlPayResponse.write(value.`response`, buf)
                Unit
            }
        }
    }
}
