/*
 * Handles InstantClaimStatus? by putting a presence byte before the inner encoding. read consumes
 * that byte first and returns null on 0; otherwise it passes the rest to
 * FfiConverterTypeInstantClaimStatus.
 */
package vallazo

public object FfiConverterOptionalTypeInstantClaimStatus: FfiConverterRustBuffer<InstantClaimStatus?> {
    override fun read(buf: ByteBuffer): InstantClaimStatus? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeInstantClaimStatus.read(buf)
    }

    override fun allocationSize(value: InstantClaimStatus?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeInstantClaimStatus.allocationSize(value)
        }
    }

    override fun write(value: InstantClaimStatus?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Tag 1 must come before the payload, matching the order read expects.
            buf.put(1)
            FfiConverterTypeInstantClaimStatus.write(value, buf)
        }
    }
}
