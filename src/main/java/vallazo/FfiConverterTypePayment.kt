/*
 * Serializes a Payment record field by field, in this order: id, type, status, amount, fees,
 * timestamp, method, and then the optional details and conversion details. read rebuilds the
 * record by calling each field converter in that same order. allocationSize sums the field sizes,
 * and write emits the fields one after another, so the three methods must change together.
 */
package vallazo

object FfiConverterTypePayment: FfiConverterRustBuffer<Payment> {
    override fun read(buf: ByteBuffer): Payment {
        // Amount and fees share the u128 converter. If their positions were swapped here, the
        // buffer would still parse, but the two values would be silently exchanged.
        return Payment(
            FfiConverterString.read(buf),
            FfiConverterTypePaymentType.read(buf),
            FfiConverterTypePaymentStatus.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypePaymentMethod.read(buf),
            FfiConverterOptionalTypePaymentDetails.read(buf),
            FfiConverterOptionalTypeConversionDetails.read(buf),
        )
    }

    override fun allocationSize(value: Payment) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTypePaymentType.allocationSize(value.paymentType) +
            FfiConverterTypePaymentStatus.allocationSize(value.status) +
            FfiConverterTypeu128.allocationSize(value.amount) +
            FfiConverterTypeu128.allocationSize(value.fees) +
            FfiConverterULong.allocationSize(value.timestamp) +
            FfiConverterTypePaymentMethod.allocationSize(value.method) +
            FfiConverterOptionalTypePaymentDetails.allocationSize(value.details) +
            FfiConverterOptionalTypeConversionDetails.allocationSize(value.conversionDetails)
    )

    override fun write(value: Payment, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypePaymentType.write(value.paymentType, buf)
        FfiConverterTypePaymentStatus.write(value.status, buf)
        FfiConverterTypeu128.write(value.amount, buf)
        FfiConverterTypeu128.write(value.fees, buf)
        FfiConverterULong.write(value.timestamp, buf)
        FfiConverterTypePaymentMethod.write(value.method, buf)
        // The two optional fields come last. How null is encoded is left entirely to the optional
        // converters.
        FfiConverterOptionalTypePaymentDetails.write(value.details, buf)
        FfiConverterOptionalTypeConversionDetails.write(value.conversionDetails, buf)
    }
}
