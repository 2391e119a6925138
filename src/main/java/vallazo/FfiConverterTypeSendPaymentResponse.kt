/*
 * Serializes a SendPaymentResponse by passing its one payment field to FfiConverterTypePayment, so
 * its byte size and layout are exactly the payment's.
 */
package vallazo

public object FfiConverterTypeSendPaymentResponse: FfiConverterRustBuffer<SendPaymentResponse> {
    override fun read(buf: ByteBuffer): SendPaymentResponse {
        return SendPaymentResponse(
            FfiConverterTypePayment.read(buf),
        )
    }

    override fun allocationSize(value: SendPaymentResponse): ULong = (
            FfiConverterTypePayment.allocationSize(value.`payment`)
    )

    override fun write(value: SendPaymentResponse, buf: ByteBuffer) {
            FfiConverterTypePayment.write(value.`payment`, buf)
    }
}
