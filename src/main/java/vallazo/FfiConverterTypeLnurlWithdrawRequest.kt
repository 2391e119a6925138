/*
 * Serializes LnurlWithdrawRequest as the amount in sats, then the nested withdraw request details,
 * then the optional completion timeout in seconds. The nested details use their own converter.
 * read, write and allocationSize stay in step only while all three keep this order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeLnurlWithdrawRequest: FfiConverterRustBuffer<LnurlWithdrawRequest> {
  override fun read(buf: ByteBuffer): LnurlWithdrawRequest {
      return LnurlWithdrawRequest(
          FfiConverterULong.read(buf),
          FfiConverterTypeLnurlWithdrawRequestDetails.read(buf),
          FfiConverterOptionalUInt.read(buf),
      )
  }

  override fun allocationSize(value: LnurlWithdrawRequest) = (
            FfiConverterULong.allocationSize(value.amountSats) +
            FfiConverterTypeLnurlWithdrawRequestDetails.allocationSize(value.withdrawRequest) +
            FfiConverterOptionalUInt.allocationSize(value.completionTimeoutSecs)
  )

  override fun write(value: LnurlWithdrawRequest, buf: ByteBuffer) {
        FfiConverterULong.write(value.amountSats, buf)
        FfiConverterTypeLnurlWithdrawRequestDetails.write(value.withdrawRequest, buf)
        FfiConverterOptionalUInt.write(value.completionTimeoutSecs, buf)
  }
}
