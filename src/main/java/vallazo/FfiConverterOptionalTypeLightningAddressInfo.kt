/*
 * Nullable LightningAddressInfo goes through the buffer as one tag byte, then, when non-null, the
 * bytes from FfiConverterTypeLightningAddressInfo. allocationSize adds one to the inner size so
 * callers reserve room for the tag.
 */
package vallazo

public object FfiConverterOptionalTypeLightningAddressInfo: FfiConverterRustBuffer<LightningAddressInfo?> {
    override fun read(buf: ByteBuffer): LightningAddressInfo? {
        // A tag other than 0 is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLightningAddressInfo.read(buf)
    }

    override fun allocationSize(value: LightningAddressInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeLightningAddressInfo.allocationSize(value)
        }
    }

    override fun write(value: LightningAddressInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLightningAddressInfo.write(value, buf)
        }
    }
}
