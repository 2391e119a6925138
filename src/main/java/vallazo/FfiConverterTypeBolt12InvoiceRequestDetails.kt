/*
 * Encodes Bolt12InvoiceRequestDetails in zero bytes: write puts nothing, allocationSize is 0, and
 * read returns the Bolt12InvoiceRequestDetails object without reading the buffer.
 */
package vallazo

public object FfiConverterTypeBolt12InvoiceRequestDetails: FfiConverterRustBuffer<Bolt12InvoiceRequestDetails> {
  override fun read(buf: ByteBuffer) = Bolt12InvoiceRequestDetails
  override fun allocationSize(value: Bolt12InvoiceRequestDetails) = 0UL
  override fun write(value: Bolt12InvoiceRequestDetails, buf: ByteBuffer) {
  }
}
