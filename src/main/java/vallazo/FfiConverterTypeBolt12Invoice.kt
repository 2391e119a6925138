/*
 * Serializes a Bolt12Invoice to and from a ByteBuffer as its invoice string followed by its
 * payment request source. The read, write and allocationSize methods must keep that same field
 * order.
 */
package vallazo

public object FfiConverterTypeBolt12Invoice: FfiConverterRustBuffer<Bolt12Invoice> {
  override fun read(buf: ByteBuffer): Bolt12Invoice {
    return Bolt12Invoice(
      FfiConverterString.read(buf),
      FfiConverterTypePaymentRequestSource.read(buf),
      )
  }

  override fun allocationSize(value: Bolt12Invoice) = (
      FfiConverterString.allocationSize(value.`invoice`) +
      FfiConverterTypePaymentRequestSource.allocationSize(value.`source`)
  )

  override fun write(value: Bolt12Invoice, buf: ByteBuffer) {
    FfiConverterString.write(value.`invoice`, buf)
    FfiConverterTypePaymentRequestSource.write(value.`source`, buf)
  }
}
