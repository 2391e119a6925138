/*
 * Encodes SparkInvoiceDetails as eight consecutive fields: two required strings, a network, then
 * five optional values for amount, token identifier, expiry time, description and sender key.
 * read, allocationSize and write all follow this one order. read passes the values to the
 * constructor by position, so the constructor's parameter order has to match as well.
 */
package vallazo

object FfiConverterTypeSparkInvoiceDetails: FfiConverterRustBuffer<SparkInvoiceDetails> {
    override fun read(buf: ByteBuffer): SparkInvoiceDetails {
        return SparkInvoiceDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeBitcoinNetwork.read(buf),
            FfiConverterOptionalTypeu128.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SparkInvoiceDetails) = (
            FfiConverterString.allocationSize(value.invoice) +
            FfiConverterString.allocationSize(value.identityPublicKey) +
            FfiConverterTypeBitcoinNetwork.allocationSize(value.network) +
            FfiConverterOptionalTypeu128.allocationSize(value.amount) +
            FfiConverterOptionalString.allocationSize(value.tokenIdentifier) +
            FfiConverterOptionalULong.allocationSize(value.expiryTime) +
            FfiConverterOptionalString.allocationSize(value.description) +
            FfiConverterOptionalString.allocationSize(value.senderPublicKey)
    )

    override fun write(value: SparkInvoiceDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.invoice, buf)
        FfiConverterString.write(value.identityPublicKey, buf)
        FfiConverterTypeBitcoinNetwork.write(value.network, buf)
        // The amount uses the optional 128-bit converter, so read must use
        // FfiConverterOptionalTypeu128 at the fourth position to keep the following fields
        // aligned.
        FfiConverterOptionalTypeu128.write(value.amount, buf)
        FfiConverterOptionalString.write(value.tokenIdentifier, buf)
        FfiConverterOptionalULong.write(value.expiryTime, buf)
        FfiConverterOptionalString.write(value.description, buf)
        FfiConverterOptionalString.write(value.senderPublicKey, buf)
    }
}
