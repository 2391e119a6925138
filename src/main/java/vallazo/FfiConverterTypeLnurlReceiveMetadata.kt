/*
 * Reads and writes LnurlReceiveMetadata as three optional strings in a row: zap request, then zap
 * receipt, then sender comment.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeLnurlReceiveMetadata: FfiConverterRustBuffer<LnurlReceiveMetadata> {
  override fun read(buf: ByteBuffer): LnurlReceiveMetadata {
      // All three fields use the same converter, so a reordering here or in write would still
      // decode but would put, say, the sender comment into nostrZapRequest.
      return LnurlReceiveMetadata(
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: LnurlReceiveMetadata) = (
            FfiConverterOptionalString.allocationSize(value.nostrZapRequest) +
            FfiConverterOptionalString.allocationSize(value.nostrZapReceipt) +
            FfiConverterOptionalString.allocationSize(value.senderComment)
  )

  override fun write(value: LnurlReceiveMetadata, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.nostrZapRequest, buf)
        FfiConverterOptionalString.write(value.nostrZapReceipt, buf)
        FfiConverterOptionalString.write(value.senderComment, buf)
  }
}
