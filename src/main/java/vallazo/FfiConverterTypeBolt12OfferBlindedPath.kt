/*
 * Serializes a Bolt12OfferBlindedPath as its one field, the blindedHops list of strings. Reading,
 * sizing and writing are all passed to FfiConverterSequenceString.
 */
package vallazo

public object FfiConverterTypeBolt12OfferBlindedPath: FfiConverterRustBuffer<Bolt12OfferBlindedPath> {
  override fun read(buf: ByteBuffer): Bolt12OfferBlindedPath {
    return Bolt12OfferBlindedPath(
      FfiConverterSequenceString.read(buf),
      )
  }

  override fun allocationSize(value: Bolt12OfferBlindedPath) = (
      FfiConverterSequenceString.allocationSize(value.`blindedHops`)
  )

  override fun write(value: Bolt12OfferBlindedPath, buf: ByteBuffer) {
    FfiConverterSequenceString.write(value.`blindedHops`, buf)
  }
}
