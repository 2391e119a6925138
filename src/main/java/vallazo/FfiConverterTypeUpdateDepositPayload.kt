/*
 * Serializes the three-variant UpdateDepositPayload as a 4-byte tag followed by that variant's
 * fields: 1 for ClaimError with a DepositClaimError, 2 for Refund with two strings, and 3 for
 * InstantClaim with an InstantClaimStatus. read branches on the tag, allocationSize adds 4 to the
 * field sizes, and write emits the tag and then the fields. All three must keep the same numbering
 * and field order.
 */
package vallazo

public object FfiConverterTypeUpdateDepositPayload: FfiConverterRustBuffer<UpdateDepositPayload> {
    override fun read(buf: ByteBuffer): UpdateDepositPayload {
        // A tag other than 1, 2 or 3 raises a RuntimeException, and nothing past the tag is read
        // in that case.
        return when(buf.getInt()) {
            1 -> UpdateDepositPayload.ClaimError(
                FfiConverterTypeDepositClaimError.read(buf),
                )
            // Refund reads two strings in turn: the first becomes refundTxid and the second
            // becomes refundTx, matching the order write puts them in.
            2 -> UpdateDepositPayload.Refund(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            3 -> UpdateDepositPayload.InstantClaim(
                FfiConverterTypeInstantClaimStatus.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Refund's size, for example, is 4 for the tag plus each string's own encoded size.
     */
    override fun allocationSize(value: UpdateDepositPayload): ULong {
        return when(value) {
            is UpdateDepositPayload.ClaimError -> {
                (
                    // 4 bytes for the variant index
                    4UL +
                    FfiConverterTypeDepositClaimError.allocationSize(value.error)
                )
            }
            is UpdateDepositPayload.Refund -> {
                (
                    4UL +
                    FfiConverterString.allocationSize(value.refundTxid) +
                    FfiConverterString.allocationSize(value.refundTx)
                )
            }
            is UpdateDepositPayload.InstantClaim -> {
                (
                    4UL +
                    FfiConverterTypeInstantClaimStatus.allocationSize(value.status)
                )
            }
        }
    }

    override fun write(value: UpdateDepositPayload, buf: ByteBuffer) {
        when(value) {
            is UpdateDepositPayload.ClaimError -> {
                buf.putInt(1)
                FfiConverterTypeDepositClaimError.write(value.error, buf)
            }
            is UpdateDepositPayload.Refund -> {
                // The tag written here must stay equal to the value read matches for Refund;
                // otherwise the payload decodes as another variant.
                buf.putInt(2)
                FfiConverterString.write(value.refundTxid, buf)
                FfiConverterString.write(value.refundTx, buf)
            }
            is UpdateDepositPayload.InstantClaim -> {
                buf.putInt(3)
                FfiConverterTypeInstantClaimStatus.write(value.status, buf)
            }
        }
    }
}
