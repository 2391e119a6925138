/*
 * Lets a StoredCrossChainSwap be null across the buffer boundary by writing 0 for null, or 1
 * followed by the swap's encoding, and reads the same layout back.
 */
package vallazo

public object FfiConverterOptionalTypeStoredCrossChainSwap: FfiConverterRustBuffer<StoredCrossChainSwap?> {
    override fun read(buf: ByteBuffer): StoredCrossChainSwap? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStoredCrossChainSwap.read(buf)
    }

    override fun allocationSize(value: StoredCrossChainSwap?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStoredCrossChainSwap.allocationSize(value)
        }
    }

    override fun write(value: StoredCrossChainSwap?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // This writes the tag byte plus the inner bytes, which is the count allocationSize
            // reports.
            buf.put(1)
            FfiConverterTypeStoredCrossChainSwap.write(value, buf)
        }
    }
}
