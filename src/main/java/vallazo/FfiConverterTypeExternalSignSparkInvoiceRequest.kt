/*
 * Converts an ExternalSignSparkInvoiceRequest to and from a byte buffer as the invoice kind
 * followed by the invoice hash bytes.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalSignSparkInvoiceRequest: FfiConverterRustBuffer<ExternalSignSparkInvoiceRequest> {
    override fun read(buf: ByteBuffer): ExternalSignSparkInvoiceRequest {
        return ExternalSignSparkInvoiceRequest(
            FfiConverterTypeExternalSparkInvoiceKind.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * Sums the two field sizes. read, write and this method must agree on both fields and their
     * order for a round trip to give back the same request.
     */
    override fun allocationSize(value: ExternalSignSparkInvoiceRequest) = (
            FfiConverterTypeExternalSparkInvoiceKind.allocationSize(value.`kind`) +
            FfiConverterByteArray.allocationSize(value.`invoiceHash`)
    )

    override fun write(value: ExternalSignSparkInvoiceRequest, buf: ByteBuffer) {
        FfiConverterTypeExternalSparkInvoiceKind.write(value.`kind`, buf)
        FfiConverterByteArray.write(value.`invoiceHash`, buf)
    }
}
