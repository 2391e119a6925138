/*
 * Converts a BurnIssuerTokenRequest to and from a RustBuffer as only its amount, which the u128
 * converter reads, sizes and writes, so no extra bytes are added.
 */
package vallazo

public object FfiConverterTypeBurnIssuerTokenRequest: FfiConverterRustBuffer<BurnIssuerTokenRequest> {
  override fun read(buf: ByteBuffer): BurnIssuerTokenRequest {
      return BurnIssuerTokenRequest(
          amount = FfiConverterTypeu128.read(buf),
      )
  }

  override fun allocationSize(value: BurnIssuerTokenRequest) = (
            FfiConverterTypeu128.allocationSize(value.`amount`)
      )

  override fun write(value: BurnIssuerTokenRequest, buf: ByteBuffer) {
        FfiConverterTypeu128.write(value.`amount`, buf)
  }
}
