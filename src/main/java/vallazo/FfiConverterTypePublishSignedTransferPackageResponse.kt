/*
 * Encodes the three-case PublishSignedTransferPackageResponse as a 4-byte Int tag followed by that
 * case's payload. Tag 1 is SwapCompleted, tag 2 carries one payment and tag 3 carries a sequence
 * of payments, and read, allocationSize and write must use the same numbers.
 */
package vallazo

public object FfiConverterTypePublishSignedTransferPackageResponse: FfiConverterRustBuffer<PublishSignedTransferPackageResponse> {
    override fun read(buf: ByteBuffer): PublishSignedTransferPackageResponse {
        // The tag is read first, which leaves buf at the start of the payload. An unknown tag
        // throws instead of guessing a case.
        return when(buf.getInt()) {
            1 -> PublishSignedTransferPackageResponse.SwapCompleted
            2 -> PublishSignedTransferPackageResponse.PaymentSent(
                FfiConverterTypePayment.read(buf),
                )
            3 -> PublishSignedTransferPackageResponse.PaymentsSent(
                FfiConverterSequenceTypePayment.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sizes mirror write. SwapCompleted is only the 4-byte tag, while each payment case adds the
     * nested converter's size, for example 4 plus the encoded size of the sequence.
     */
    override fun allocationSize(value: PublishSignedTransferPackageResponse) = when(value) {
        is PublishSignedTransferPackageResponse.SwapCompleted -> (
            // Size of the Int value
            4UL
        )
        is PublishSignedTransferPackageResponse.PaymentSent -> (
            // Size of the Int value
            4UL
            + FfiConverterTypePayment.allocationSize(value.`payment`)
        )
        is PublishSignedTransferPackageResponse.PaymentsSent -> (
            // Size of the Int value
            4UL
            + FfiConverterSequenceTypePayment.allocationSize(value.`payments`)
        )
    }

    override fun write(value: PublishSignedTransferPackageResponse, buf: ByteBuffer) {
        when(value) {
            is PublishSignedTransferPackageResponse.SwapCompleted -> {
                buf.putInt(1)
                Unit
            }
            is PublishSignedTransferPackageResponse.PaymentSent -> {
                buf.putInt(2)
                FfiConverterTypePayment.write(value.`payment`, buf)
                Unit
            }
            is PublishSignedTransferPackageResponse.PaymentsSent -> {
                // Tag 3 separates the sequence from the single-payment tag 2, so read knows to use
                // FfiConverterSequenceTypePayment.
                buf.putInt(3)
                FfiConverterSequenceTypePayment.write(value.`payments`, buf)
                Unit
            }
        }
    }
}
