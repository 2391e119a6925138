/*
 * Encodes and decodes LnurlPayResponse as a payment followed by an optional processed success
 * action. Each field goes through its own converter, in the same fixed order in read, write and
 * allocationSize.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeLnurlPayResponse: FfiConverterRustBuffer<LnurlPayResponse> {
  override fun read(buf: ByteBuffer): LnurlPayResponse {
      // This order must match the order in write.
      return LnurlPayResponse(
          FfiConverterTypePayment.read(buf),
          FfiConverterOptionalTypeSuccessActionProcessed.read(buf),
      )
  }

  override fun allocationSize(value: LnurlPayResponse) = (
            FfiConverterTypePayment.allocationSize(value.payment) +
            FfiConverterOptionalTypeSuccessActionProcessed.allocationSize(value.successAction)
  )

  override fun write(value: LnurlPayResponse, buf: ByteBuffer) {
        FfiConverterTypePayment.write(value.payment, buf)
        FfiConverterOptionalTypeSuccessActionProcessed.write(value.successAction, buf)
  }
}
