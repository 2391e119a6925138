/*
 * Converts a LnurlPayRequest to and from a ByteBuffer by handing each field to its own converter.
 * read, write and allocationSize must all take the prepare response first and the idempotency key
 * second.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeLnurlPayRequest: FfiConverterRustBuffer<LnurlPayRequest> {
  override fun read(buf: ByteBuffer): LnurlPayRequest {
      // The constructor arguments are positional and follow the order that write uses.
      return LnurlPayRequest(
          FfiConverterTypePrepareLnurlPayResponse.read(buf),
          FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: LnurlPayRequest) = (
            FfiConverterTypePrepareLnurlPayResponse.allocationSize(value.prepareResponse) +
            FfiConverterOptionalString.allocationSize(value.idempotencyKey)
  )

  override fun write(value: LnurlPayRequest, buf: ByteBuffer) {
        FfiConverterTypePrepareLnurlPayResponse.write(value.prepareResponse, buf)
        FfiConverterOptionalString.write(value.idempotencyKey, buf)
  }
}
