/*
 * Encodes and decodes a ProvisionalPayment as three consecutive fields, each handled by its own
 * converter: the payment id string, a 128-bit amount, then the tagged details value. read,
 * allocationSize and write must keep this same order, since the buffer carries no field markers.
 */
package vallazo

public object FfiConverterTypeProvisionalPayment: FfiConverterRustBuffer<ProvisionalPayment> {
    override fun read(buf: ByteBuffer): ProvisionalPayment {
        return ProvisionalPayment(
            FfiConverterString.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterTypeProvisionalPaymentDetails.read(buf),
        )
    }

    override fun allocationSize(value: ProvisionalPayment) = (
            FfiConverterString.allocationSize(value.`paymentId`) +
            FfiConverterTypeu128.allocationSize(value.`amount`) +
            FfiConverterTypeProvisionalPaymentDetails.allocationSize(value.`details`)
    )

    override fun write(value: ProvisionalPayment, buf: ByteBuffer) {
            FfiConverterString.write(value.`paymentId`, buf)
            FfiConverterTypeu128.write(value.`amount`, buf)
            FfiConverterTypeProvisionalPaymentDetails.write(value.`details`, buf)
    }
}
