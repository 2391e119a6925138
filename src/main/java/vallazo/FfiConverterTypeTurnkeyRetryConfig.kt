/*
 * Serializes TurnkeyRetryConfig as five numeric fields in one fixed order. read, allocationSize
 * and write visit them the same way, so a buffer written here reads back field for field.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeTurnkeyRetryConfig: FfiConverterRustBuffer<TurnkeyRetryConfig> {
    override fun read(buf: ByteBuffer): TurnkeyRetryConfig {
        return TurnkeyRetryConfig(
            FfiConverterULong.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * No field is optional or variable-length, so the size is the same for every value: 8-byte
     * ULongs and Double plus a 4-byte UInt give 8+8+8+4+8 = 36 bytes.
     */
    override fun allocationSize(value: TurnkeyRetryConfig) = (
            FfiConverterULong.allocationSize(value.`initialDelayMs`) +
            FfiConverterDouble.allocationSize(value.`multiplier`) +
            FfiConverterULong.allocationSize(value.`maxDelayMs`) +
            FfiConverterUInt.allocationSize(value.`maxRetries`) +
            FfiConverterULong.allocationSize(value.`requestTimeoutMs`)
    )

    override fun write(value: TurnkeyRetryConfig, buf: ByteBuffer) {
        FfiConverterULong.write(value.`initialDelayMs`, buf)
        FfiConverterDouble.write(value.`multiplier`, buf)
        FfiConverterULong.write(value.`maxDelayMs`, buf)
        FfiConverterUInt.write(value.`maxRetries`, buf)
        FfiConverterULong.write(value.`requestTimeoutMs`, buf)
    }
}
