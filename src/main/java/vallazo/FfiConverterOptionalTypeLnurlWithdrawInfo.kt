/*
 * Optional LnurlWithdrawInfo values are encoded as a leading tag byte, 0 for absent and 1 for
 * present, with the inner converter handling the payload bytes after it.
 */
package vallazo

public object FfiConverterOptionalTypeLnurlWithdrawInfo: FfiConverterRustBuffer<LnurlWithdrawInfo?> {
    override fun read(buf: ByteBuffer): LnurlWithdrawInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Reached only for a nonzero tag, when the buffer is already positioned at the payload.
        return FfiConverterTypeLnurlWithdrawInfo.read(buf)
    }

    override fun allocationSize(value: LnurlWithdrawInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeLnurlWithdrawInfo.allocationSize(value)
        }
    }

    override fun write(value: LnurlWithdrawInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLnurlWithdrawInfo.write(value, buf)
        }
    }
}
