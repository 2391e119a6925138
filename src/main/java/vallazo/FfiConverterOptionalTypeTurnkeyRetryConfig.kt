/*
 * Handles TurnkeyRetryConfig? over a byte buffer using a leading presence byte, and allocationSize
 * reports exactly the bytes that write emits: one for null, one plus the inner size otherwise.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterOptionalTypeTurnkeyRetryConfig: FfiConverterRustBuffer<TurnkeyRetryConfig?> {
    override fun read(buf: ByteBuffer): TurnkeyRetryConfig? {
        // Only a zero tag means null, and in that case no payload follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTurnkeyRetryConfig.read(buf)
    }

    override fun allocationSize(value: TurnkeyRetryConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeTurnkeyRetryConfig.allocationSize(value)
        }
    }

    override fun write(value: TurnkeyRetryConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTurnkeyRetryConfig.write(value, buf)
        }
    }
}
