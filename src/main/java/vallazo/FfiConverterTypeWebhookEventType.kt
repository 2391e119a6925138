/*
 * Encodes each WebhookEventType variant as a 4-byte int tag from 1 to 5, and only Unknown is
 * followed by a string payload. read, allocationSize and write must keep these tags and this
 * layout identical.
 */
package vallazo

public object FfiConverterTypeWebhookEventType : FfiConverterRustBuffer<WebhookEventType>{
    override fun read(buf: ByteBuffer): WebhookEventType {
        // The tag is read first, and any value outside 1 to 5 throws a RuntimeException instead of
        // producing a variant.
        return when(buf.getInt()) {
            1 -> WebhookEventType.LightningReceiveFinished
            2 -> WebhookEventType.LightningSendFinished
            3 -> WebhookEventType.CoopExitFinished
            4 -> WebhookEventType.StaticDepositFinished
            5 -> WebhookEventType.Unknown(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Fixed variants take only the 4-byte tag, while Unknown takes 4 plus its string's size,
     * matching the two writes made for tag 5.
     */
    override fun allocationSize(value: WebhookEventType) = when(value) {
        is WebhookEventType.LightningReceiveFinished -> 4UL
        is WebhookEventType.LightningSendFinished -> 4UL
        is WebhookEventType.CoopExitFinished -> 4UL
        is WebhookEventType.StaticDepositFinished -> 4UL
        is WebhookEventType.Unknown -> (
            4UL + FfiConverterString.allocationSize(value.`v1`)
        )
    }

    override fun write(value: WebhookEventType, buf: ByteBuffer) {
        when(value) {
            is WebhookEventType.LightningReceiveFinished -> {
                buf.putInt(1)
            }
            is WebhookEventType.LightningSendFinished -> {
                buf.putInt(2)
            }
            is WebhookEventType.CoopExitFinished -> {
                buf.putInt(3)
            }
            is WebhookEventType.StaticDepositFinished -> {
                buf.putInt(4)
            }
            is WebhookEventType.Unknown -> {
                buf.putInt(5)
                FfiConverterString.write(value.`v1`, buf)
            }
        }
    }
}
