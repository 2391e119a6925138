/*
 * Turns LnurlPayRequestDetails into bytes and back by chaining ten per-field converters, with
 * nothing written between fields. The buffer position is the only state carried from one call to
 * the next. So read must consume values in the order write produces them, and allocationSize must
 * count the same fields.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeLnurlPayRequestDetails: FfiConverterRustBuffer<LnurlPayRequestDetails> {
  override fun read(buf: ByteBuffer): LnurlPayRequestDetails {
      // Each read advances buf, so these positional arguments must line up with both the
      // constructor and write.
      return LnurlPayRequestDetails(
          FfiConverterString.read(buf),
          FfiConverterULong.read(buf),
          FfiConverterULong.read(buf),
          FfiConverterString.read(buf),
          FfiConverterUShort.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalBoolean.read(buf),
          FfiConverterOptionalString.read(buf),
      )
  }

  /**
   * A field added to read and write but not here leaves the size short of what write emits.
   */
  override fun allocationSize(value: LnurlPayRequestDetails) = (
            FfiConverterString.allocationSize(value.callback) +
            FfiConverterULong.allocationSize(value.minSendable) +
            FfiConverterULong.allocationSize(value.maxSendable) +
            FfiConverterString.allocationSize(value.metadataStr) +
            FfiConverterUShort.allocationSize(value.commentAllowed) +
            FfiConverterString.allocationSize(value.domain) +
            FfiConverterString.allocationSize(value.url) +
            FfiConverterOptionalString.allocationSize(value.address) +
            FfiConverterOptionalBoolean.allocationSize(value.allowsNostr) +
            FfiConverterOptionalString.allocationSize(value.nostrPubkey)
  )

  override fun write(value: LnurlPayRequestDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.callback, buf)
        // minSendable and maxSendable share a type, so swapping their order here or in read would
        // still decode but would silently reverse the range.
        FfiConverterULong.write(value.minSendable, buf)
        FfiConverterULong.write(value.maxSendable, buf)
        FfiConverterString.write(value.metadataStr, buf)
        FfiConverterUShort.write(value.commentAllowed, buf)
        FfiConverterString.write(value.domain, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.address, buf)
        FfiConverterOptionalBoolean.write(value.allowsNostr, buf)
        FfiConverterOptionalString.write(value.nostrPubkey, buf)
  }
}
