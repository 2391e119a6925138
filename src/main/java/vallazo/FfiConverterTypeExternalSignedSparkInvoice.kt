/*
 * Converts a signed invoice, whose only field is its signature, to and from a byte buffer. read,
 * allocationSize and write each pass that field straight to the signature converter.
 */
package vallazo

object FfiConverterTypeExternalSignedSparkInvoice : FfiConverterRustBuffer<ExternalSignedSparkInvoice> {
    override fun read(buf: ByteBuffer): ExternalSignedSparkInvoice {
        return ExternalSignedSparkInvoice(
            FfiConverterTypeSchnorrSignatureBytes.read(buf),
        )
    }

    override fun allocationSize(value: ExternalSignedSparkInvoice) = (
            FfiConverterTypeSchnorrSignatureBytes.allocationSize(value.`signature`)
    )

    override fun write(value: ExternalSignedSparkInvoice, buf: ByteBuffer) {
            FfiConverterTypeSchnorrSignatureBytes.write(value.`signature`, buf)
    }
}
