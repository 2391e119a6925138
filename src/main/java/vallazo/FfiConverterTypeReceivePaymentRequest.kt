/*
 * A ReceivePaymentRequest is encoded exactly as its single paymentMethod, with no extra tag or
 * length, so read, allocationSize and write all delegate to FfiConverterTypeReceivePaymentMethod.
 */
package vallazo

public object FfiConverterTypeReceivePaymentRequest: FfiConverterRustBuffer<ReceivePaymentRequest> {
    override fun read(buf: ByteBuffer): ReceivePaymentRequest {
        return ReceivePaymentRequest(
            FfiConverterTypeReceivePaymentMethod.read(buf),
        )
    }

    override fun allocationSize(value: ReceivePaymentRequest) = (
            FfiConverterTypeReceivePaymentMethod.allocationSize(value.`paymentMethod`)
    )

    override fun write(value: ReceivePaymentRequest, buf: ByteBuffer) {
            FfiConverterTypeReceivePaymentMethod.write(value.`paymentMethod`, buf)
    }
}
