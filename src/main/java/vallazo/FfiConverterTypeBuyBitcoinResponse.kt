/*
 * Converts a BuyBitcoinResponse to and from a RustBuffer using only its url string, which the
 * String converter reads, sizes and writes, with no extra framing.
 */
package vallazo

public object FfiConverterTypeBuyBitcoinResponse: FfiConverterRustBuffer<BuyBitcoinResponse> {
  override fun read(buf: ByteBuffer): BuyBitcoinResponse {
      return BuyBitcoinResponse(
          url = FfiConverterString.read(buf),
      )
  }

  override fun allocationSize(value: BuyBitcoinResponse) = (
            FfiConverterString.allocationSize(value.`url`)
      )

  override fun write(value: BuyBitcoinResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
  }
}
