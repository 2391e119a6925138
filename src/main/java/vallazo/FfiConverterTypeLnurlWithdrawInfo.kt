/*
 * Converts LnurlWithdrawInfo, whose only field is the withdraw URL string, to and from a
 * ByteBuffer by delegating to the string converter.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeLnurlWithdrawInfo: FfiConverterRustBuffer<LnurlWithdrawInfo> {
  override fun read(buf: ByteBuffer): LnurlWithdrawInfo {
      return LnurlWithdrawInfo(
          FfiConverterString.read(buf),
      )
  }

  override fun allocationSize(value: LnurlWithdrawInfo) = (
            FfiConverterString.allocationSize(value.withdrawUrl)
  )

  override fun write(value: LnurlWithdrawInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.withdrawUrl, buf)
  }
}
