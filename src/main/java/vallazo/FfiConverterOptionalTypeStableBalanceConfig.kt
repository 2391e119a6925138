/*
 * Maps a nullable StableBalanceConfig onto a tagged layout in which a first byte of 0 stands for
 * null and 1 comes before the config's bytes; all three methods use that same layout.
 */
package vallazo

public object FfiConverterOptionalTypeStableBalanceConfig: FfiConverterRustBuffer<StableBalanceConfig?> {
    override fun read(buf: ByteBuffer): StableBalanceConfig? {
        // get advances the buffer position by one byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStableBalanceConfig.read(buf)
    }

    override fun allocationSize(value: StableBalanceConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStableBalanceConfig.allocationSize(value)
        }
    }

    override fun write(value: StableBalanceConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStableBalanceConfig.write(value, buf)
        }
    }
}
