/*
 * Encodes ReceivePaymentResponse as the paymentRequest string followed by the fee through the u128
 * converter. read passes the two values to the constructor positionally, so read and write must
 * keep this order.
 */
package vallazo

public object FfiConverterTypeReceivePaymentResponse: FfiConverterRustBuffer<ReceivePaymentResponse> {
    override fun read(buf: ByteBuffer): ReceivePaymentResponse {
        return ReceivePaymentResponse(
            FfiConverterString.read(buf),
            FfiConverterTypeu128.read(buf),
        )
    }

    /**
     * The size is simply the two field sizes added together, with no tag, because this type has a
     * single shape.
     */
    override fun allocationSize(value: ReceivePaymentResponse) = (
            FfiConverterString.allocationSize(value.`paymentRequest`)
            + FfiConverterTypeu128.allocationSize(value.`fee`)
    )

    override fun write(value: ReceivePaymentResponse, buf: ByteBuffer) {
            FfiConverterString.write(value.`paymentRequest`, buf)
            FfiConverterTypeu128.write(value.`fee`, buf)
    }
}
