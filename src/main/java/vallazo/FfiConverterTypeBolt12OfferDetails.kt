/*
 * Serializes Bolt12OfferDetails as eight fields in a fixed order: expiry, chains, description,
 * issuer, minimum amount, the nested offer, blinded paths and signing key. Optional fields go
 * through the Optional converters and lists through the Sequence converters. read, allocationSize
 * and write all list the fields in the same order, and that shared order is what keeps the
 * encoding consistent.
 */
package vallazo

public object FfiConverterTypeBolt12OfferDetails: FfiConverterRustBuffer<Bolt12OfferDetails> {
  override fun read(buf: ByteBuffer): Bolt12OfferDetails {
    // The constructor arguments are positional, so each read must match both the constructor's
    // parameter order and the order write used.
    return Bolt12OfferDetails(
      FfiConverterOptionalULong.read(buf),
      FfiConverterSequenceString.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalTypeAmount.read(buf),
      FfiConverterTypeBolt12Offer.read(buf),
      FfiConverterSequenceTypeBolt12OfferBlindedPath.read(buf),
      FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: Bolt12OfferDetails) = (
      FfiConverterOptionalULong.allocationSize(value.`absoluteExpiry`) +
      FfiConverterSequenceString.allocationSize(value.`chains`) +
      FfiConverterOptionalString.allocationSize(value.`description`) +
      FfiConverterOptionalString.allocationSize(value.`issuer`) +
      FfiConverterOptionalTypeAmount.allocationSize(value.`minAmount`) +
      FfiConverterTypeBolt12Offer.allocationSize(value.`offer`) +
      FfiConverterSequenceTypeBolt12OfferBlindedPath.allocationSize(value.`paths`) +
      FfiConverterOptionalString.allocationSize(value.`signingPubkey`)
  )

  override fun write(value: Bolt12OfferDetails, buf: ByteBuffer) {
    FfiConverterOptionalULong.write(value.`absoluteExpiry`, buf)
    FfiConverterSequenceString.write(value.`chains`, buf)
    FfiConverterOptionalString.write(value.`description`, buf)
    FfiConverterOptionalString.write(value.`issuer`, buf)
    FfiConverterOptionalTypeAmount.write(value.`minAmount`, buf)
    FfiConverterTypeBolt12Offer.write(value.`offer`, buf)
    FfiConverterSequenceTypeBolt12OfferBlindedPath.write(value.`paths`, buf)
    FfiConverterOptionalString.write(value.`signingPubkey`, buf)
  }
}
