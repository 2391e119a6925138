/*
 * Serializes Bolt12InvoiceDetails as the ULong amount followed by the nested Bolt12Invoice, which
 * is handled by FfiConverterTypeBolt12Invoice. allocationSize adds both parts so the buffer fits
 * everything write puts in.
 */
package vallazo

public object FfiConverterTypeBolt12InvoiceDetails: FfiConverterRustBuffer<Bolt12InvoiceDetails> {
  override fun read(buf: ByteBuffer): Bolt12InvoiceDetails {
    return Bolt12InvoiceDetails(
      FfiConverterULong.read(buf),
      FfiConverterTypeBolt12Invoice.read(buf),
      )
  }

  override fun allocationSize(value: Bolt12InvoiceDetails) = (
      FfiConverterULong.allocationSize(value.`amountMsat`) +
      FfiConverterTypeBolt12Invoice.allocationSize(value.`invoice`)
  )

  override fun write(value: Bolt12InvoiceDetails, buf: ByteBuffer) {
    FfiConverterULong.write(value.`amountMsat`, buf)
    FfiConverterTypeBolt12Invoice.write(value.`invoice`, buf)
  }
}
