/*
 * Converts LnurlWithdrawRequestDetails to and from a ByteBuffer as three strings followed by two
 * ULong bounds. read rebuilds the object positionally, write emits the fields in the same
 * sequence, and allocationSize adds up their sizes.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeLnurlWithdrawRequestDetails: FfiConverterRustBuffer<LnurlWithdrawRequestDetails> {
  override fun read(buf: ByteBuffer): LnurlWithdrawRequestDetails {
      return LnurlWithdrawRequestDetails(
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterULong.read(buf),
          FfiConverterULong.read(buf),
      )
  }

  override fun allocationSize(value: LnurlWithdrawRequestDetails) = (
            FfiConverterString.allocationSize(value.callback) +
            FfiConverterString.allocationSize(value.k1) +
            FfiConverterString.allocationSize(value.defaultDescription) +
            FfiConverterULong.allocationSize(value.minWithdrawable) +
            FfiConverterULong.allocationSize(value.maxWithdrawable)
  )

  override fun write(value: LnurlWithdrawRequestDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.callback, buf)
        FfiConverterString.write(value.k1, buf)
        FfiConverterString.write(value.defaultDescription, buf)
        // minWithdrawable and maxWithdrawable share one type, so swapping them here or in read
        // would still decode but would reverse the range.
        FfiConverterULong.write(value.minWithdrawable, buf)
        FfiConverterULong.write(value.maxWithdrawable, buf)
  }
}
