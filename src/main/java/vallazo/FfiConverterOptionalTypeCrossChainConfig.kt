/*
 * Serializes an optional CrossChainConfig as a one-byte presence tag followed, when present, by
 * the inner converter's bytes. read, write and allocationSize must agree on this layout so buffers
 * are sized and parsed consistently.
 */
package vallazo

public object FfiConverterOptionalTypeCrossChainConfig: FfiConverterRustBuffer<CrossChainConfig?> {
    override fun read(buf: ByteBuffer): CrossChainConfig? {
        // Any nonzero tag counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCrossChainConfig.read(buf)
    }

    override fun allocationSize(value: CrossChainConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCrossChainConfig.allocationSize(value)
        }
    }

    override fun write(value: CrossChainConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCrossChainConfig.write(value, buf)
        }
    }
}
