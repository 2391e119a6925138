/*
 * Encodes InstantClaimDeclineReason as a 4-byte tag in which only FeeExceeded carries a payload:
 * maxBps and quotedBps as UInt, then quotedSats as ULong, in that order. read, write and
 * allocationSize share the tags 1, 2 and 3 and this field order, so reordering the fields in one
 * method would make the others misread them.
 */
package vallazo

public object FfiConverterTypeInstantClaimDeclineReason : FfiConverterRustBuffer<InstantClaimDeclineReason> {
    override fun read(buf: ByteBuffer): InstantClaimDeclineReason {
        return when (buf.getInt()) {
            1 -> InstantClaimDeclineReason.NoPlan
            // The three reads run in the order write emits maxBps, quotedBps and quotedSats, so
            // they must stay in this sequence.
            2 -> InstantClaimDeclineReason.FeeExceeded(
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterULong.read(buf),
            )
            3 -> InstantClaimDeclineReason.SubmissionFailed
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * NoPlan and SubmissionFailed need only the 4 tag bytes, while FeeExceeded adds the sizes of
     * its three numbers.
     */
    override fun allocationSize(value: InstantClaimDeclineReason): ULong =
        when (value) {
            is InstantClaimDeclineReason.NoPlan ->
                (
                    4UL
                )
            is InstantClaimDeclineReason.FeeExceeded ->
                (
                    4UL +
                        FfiConverterUInt.allocationSize(value.maxBps) +
                        FfiConverterUInt.allocationSize(value.quotedBps) +
                        FfiConverterULong.allocationSize(value.quotedSats)
                )
            is InstantClaimDeclineReason.SubmissionFailed ->
                (
                    4UL
                )
        }

    override fun write(
        value: InstantClaimDeclineReason,
        buf: ByteBuffer,
    ) {
        when (value) {
            is InstantClaimDeclineReason.NoPlan -> {
                buf.putInt(1)
                Unit
            }
            is InstantClaimDeclineReason.FeeExceeded -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.maxBps, buf)
                FfiConverterUInt.write(value.quotedBps, buf)
                FfiConverterULong.write(value.quotedSats, buf)
            }
            is InstantClaimDeclineReason.SubmissionFailed -> {
                buf.putInt(3)
                Unit
            }
        }
    }
}
