/*
 * Converts UrlSuccessActionData to and from a ByteBuffer as description, url and the
 * callback-domain flag, in that order.
 */
package vallazo

public object FfiConverterTypeUrlSuccessActionData: FfiConverterRustBuffer<UrlSuccessActionData> {
  override fun read(buf: ByteBuffer): UrlSuccessActionData {
    // Read order mirrors write: two strings, then a boolean. Swapping the two string reads would
    // silently exchange description and url.
    return UrlSuccessActionData(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterBoolean.read(buf),
      )
  }

  override fun allocationSize(value: UrlSuccessActionData) = (
      FfiConverterString.allocationSize(value.`description`) +
      FfiConverterString.allocationSize(value.`url`) +
      FfiConverterBoolean.allocationSize(value.`matchesCallbackDomain`)
  )

  override fun write(value: UrlSuccessActionData, buf: ByteBuffer) {
      FfiConverterString.write(value.`description`, buf)
      FfiConverterString.write(value.`url`, buf)
      FfiConverterBoolean.write(value.`matchesCallbackDomain`, buf)
  }
}
