/*
 * Converts a Webhook to and from a ByteBuffer as id, url and a sequence of event types, each
 * handled by its own converter in that order.
 */
package vallazo

public object FfiConverterTypeWebhook: FfiConverterRustBuffer<Webhook> {
  override fun read(buf: ByteBuffer): Webhook {
    return Webhook(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterSequenceTypeWebhookEventType.read(buf),
      )
  }

  override fun allocationSize(value: Webhook) = (
      FfiConverterString.allocationSize(value.`id`) +
      FfiConverterString.allocationSize(value.`url`) +
      FfiConverterSequenceTypeWebhookEventType.allocationSize(value.`eventTypes`)
  )

  override fun write(value: Webhook, buf: ByteBuffer) {
      FfiConverterString.write(value.`id`, buf)
      FfiConverterString.write(value.`url`, buf)
      FfiConverterSequenceTypeWebhookEventType.write(value.`eventTypes`, buf)
  }
}
