/*
 * Serializes a Bolt12Offer as its offer string followed by its payment request source, the same
 * layout the Bolt12Invoice converter uses. read must take the fields in the order write puts them.
 */
package vallazo

public object FfiConverterTypeBolt12Offer: FfiConverterRustBuffer<Bolt12Offer> {
  override fun read(buf: ByteBuffer): Bolt12Offer {
    return Bolt12Offer(
      FfiConverterString.read(buf),
      FfiConverterTypePaymentRequestSource.read(buf),
      )
  }

  override fun allocationSize(value: Bolt12Offer) = (
      FfiConverterString.allocationSize(value.`offer`) +
      FfiConverterTypePaymentRequestSource.allocationSize(value.`source`)
  )

  override fun write(value: Bolt12Offer, buf: ByteBuffer) {
    FfiConverterString.write(value.`offer`, buf)
    FfiConverterTypePaymentRequestSource.write(value.`source`, buf)
  }
}
