/*
 * Converts the full set of decoded BOLT11 invoice details to and from a byte buffer, handing each
 * of twelve fields to its own converter. read, allocationSize and write must list the fields in
 * the same order, since the buffer carries no field names and read passes values to the
 * constructor by position. The nested invoice record and the route hint list are written inline
 * through their own converters.
 */
package vallazo

object FfiConverterTypeBolt11InvoiceDetails: FfiConverterRustBuffer<Bolt11InvoiceDetails> {
    override fun read(buf: ByteBuffer): Bolt11InvoiceDetails {
        // Reading is positional: swapping two lines of the same type, such as the three plain
        // strings, would silently assign values to the wrong fields rather than fail.
        return Bolt11InvoiceDetails(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeBolt11Invoice.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeBitcoinNetwork.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeBolt11RouteHint.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The size is the sum of each field's encoded size; the network alone adds 4 bytes, while
     * optional, string and list fields vary with their content.
     */
    override fun allocationSize(value: Bolt11InvoiceDetails) = (
            FfiConverterOptionalULong.allocationSize(value.amountMsat) +
            FfiConverterOptionalString.allocationSize(value.description) +
            FfiConverterOptionalString.allocationSize(value.descriptionHash) +
            FfiConverterULong.allocationSize(value.expiry) +
            FfiConverterTypeBolt11Invoice.allocationSize(value.invoice) +
            FfiConverterULong.allocationSize(value.minFinalCltvExpiryDelta) +
            FfiConverterTypeBitcoinNetwork.allocationSize(value.network) +
            FfiConverterString.allocationSize(value.payeePubkey) +
            FfiConverterString.allocationSize(value.paymentHash) +
            FfiConverterString.allocationSize(value.paymentSecret) +
            FfiConverterSequenceTypeBolt11RouteHint.allocationSize(value.routingHints) +
            FfiConverterULong.allocationSize(value.timestamp)
    )

    override fun write(value: Bolt11InvoiceDetails, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.amountMsat, buf)
        FfiConverterOptionalString.write(value.description, buf)
        FfiConverterOptionalString.write(value.descriptionHash, buf)
        FfiConverterULong.write(value.expiry, buf)
        FfiConverterTypeBolt11Invoice.write(value.invoice, buf)
        FfiConverterULong.write(value.minFinalCltvExpiryDelta, buf)
        FfiConverterTypeBitcoinNetwork.write(value.network, buf)
        FfiConverterString.write(value.payeePubkey, buf)
        FfiConverterString.write(value.paymentHash, buf)
        FfiConverterString.write(value.paymentSecret, buf)
        FfiConverterSequenceTypeBolt11RouteHint.write(value.routingHints, buf)
        FfiConverterULong.write(value.timestamp, buf)
    }
}
