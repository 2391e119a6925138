/*
 * Encodes InstantClaimStatus as a 4-byte tag, 1 for Declined or 2 for Submitted, followed by one
 * payload. That payload is either a decline reason written by
 * FfiConverterTypeInstantClaimDeclineReason, which adds its own tag, or the claimId string.
 */
package vallazo

public object FfiConverterTypeInstantClaimStatus : FfiConverterRustBuffer<InstantClaimStatus> {
    override fun read(buf: ByteBuffer): InstantClaimStatus {
        return when (buf.getInt()) {
            // A Declined value therefore carries two tags in a row: this one and the nested
            // reason's.
            1 -> InstantClaimStatus.Declined(
                FfiConverterTypeInstantClaimDeclineReason.read(buf),
            )
            2 -> InstantClaimStatus.Submitted(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For Declined with NoPlan, the size is 4 + 4 = 8 bytes: this tag plus the reason's tag with
     * no payload.
     */
    override fun allocationSize(value: InstantClaimStatus): ULong =
        when (value) {
            is InstantClaimStatus.Declined ->
                (
                    4UL + FfiConverterTypeInstantClaimDeclineReason.allocationSize(value.reason)
                )
            is InstantClaimStatus.Submitted ->
                (
                    4UL + FfiConverterString.allocationSize(value.claimId)
                )
        }

    override fun write(
        value: InstantClaimStatus,
        buf: ByteBuffer,
    ) {
        when (value) {
            is InstantClaimStatus.Declined -> {
                buf.putInt(1)
                FfiConverterTypeInstantClaimDeclineReason.write(value.reason, buf)
            }
            is InstantClaimStatus.Submitted -> {
                buf.putInt(2)
                FfiConverterString.write(value.claimId, buf)
                Unit
            }
        }
    }
}
