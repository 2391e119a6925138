/*
 * Converts ReceivePaymentMethod values to and from a byte buffer. Each value is a 4-byte integer
 * tag (1 to 4) followed by its variant's fields, in a fixed order. read switches on the tag and
 * rebuilds the variant field by field with each field's own converter. write emits the same tag
 * and fields in the same order, and allocationSize adds 4 for the tag to the size of each field.
 * All three methods must agree on tag numbers, field order and field converters, or bytes written
 * by one side are misread by the other.
 */
package vallazo

public object FfiConverterTypeReceivePaymentMethod: FfiConverterRustBuffer<ReceivePaymentMethod> {
    override fun read(buf: ByteBuffer): ReceivePaymentMethod {
        // The tag is consumed first, then each branch reads exactly its variant's fields, so buf
        // ends up just past this value. Any other tag, such as 0 or 5, throws before more bytes
        // are read.
        return when(buf.getInt()) {
            1 -> ReceivePaymentMethod.SparkAddress
            // The five optional fields are read positionally into the constructor, so their order
            // must match the write order: amount, tokenIdentifier, expiryTime, description,
            // senderPublicKey.
            2 -> ReceivePaymentMethod.SparkInvoice(
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            3 -> ReceivePaymentMethod.BitcoinAddress(
                FfiConverterOptionalBoolean.read(buf),
                )
            // Unlike the other fields, the first one here (description) is read as a plain String
            // rather than an optional, mirroring write.
            4 -> ReceivePaymentMethod.Bolt11Invoice(
                FfiConverterString.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalUInt.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is computed per variant, so a buffer can be sized before write runs. For example,
     * SparkAddress needs only the 4-byte tag, while the other variants add the sizes their field
     * converters report.
     */
    override fun allocationSize(value: ReceivePaymentMethod) = when(value) {
        is ReceivePaymentMethod.SparkAddress -> (
            // Size of the Int value
            4UL
        )
        is ReceivePaymentMethod.SparkInvoice -> (
            // Size of the Int value
            4UL
            + FfiConverterOptionalTypeu128.allocationSize(value.`amount`)
            + FfiConverterOptionalString.allocationSize(value.`tokenIdentifier`)
            + FfiConverterOptionalULong.allocationSize(value.`expiryTime`)
            + FfiConverterOptionalString.allocationSize(value.`description`)
            + FfiConverterOptionalString.allocationSize(value.`senderPublicKey`)
        )
        is ReceivePaymentMethod.BitcoinAddress -> (
            // Size of the Int value
            4UL
            + FfiConverterOptionalBoolean.allocationSize(value.`newAddress`)
        )
        is ReceivePaymentMethod.Bolt11Invoice -> (
            // Size of the Int value
            4UL
            + FfiConverterString.allocationSize(value.`description`)
            + FfiConverterOptionalULong.allocationSize(value.`amountSats`)
            + FfiConverterOptionalUInt.allocationSize(value.`expirySecs`)
            + FfiConverterOptionalString.allocationSize(value.`paymentHash`)
            + FfiConverterOptionalString.allocationSize(value.`receiverIdentityPublicKey`)
        )
    }

    override fun write(value: ReceivePaymentMethod, buf: ByteBuffer) {
        when(value) {
            is ReceivePaymentMethod.SparkAddress -> {
                // SparkAddress carries no fields, so the tag alone is its full encoding, which
                // matches the bare 4UL in allocationSize.
                buf.putInt(1)
                Unit
            }
            is ReceivePaymentMethod.SparkInvoice -> {
                // Tag 2 and this field order must match the SparkInvoice branch in read.
                buf.putInt(2)
                FfiConverterOptionalTypeu128.write(value.`amount`, buf)
                FfiConverterOptionalString.write(value.`tokenIdentifier`, buf)
                FfiConverterOptionalULong.write(value.`expiryTime`, buf)
                FfiConverterOptionalString.write(value.`description`, buf)
                FfiConverterOptionalString.write(value.`senderPublicKey`, buf)
                Unit
            }
            is ReceivePaymentMethod.BitcoinAddress -> {
                buf.putInt(3)
                FfiConverterOptionalBoolean.write(value.`newAddress`, buf)
                Unit
            }
            is ReceivePaymentMethod.Bolt11Invoice -> {
                // Tag 4 must match read, and description is written as a non-optional String
                // first.
                buf.putInt(4)
                FfiConverterString.write(value.`description`, buf)
                FfiConverterOptionalULong.write(value.`amountSats`, buf)
                FfiConverterOptionalUInt.write(value.`expirySecs`, buf)
                FfiConverterOptionalString.write(value.`paymentHash`, buf)
                FfiConverterOptionalString.write(value.`receiverIdentityPublicKey`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
