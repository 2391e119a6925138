/*
 * Serializes the four-variant UnsignedTransferPackage value to and from a ByteBuffer as a 4-byte
 * integer tag followed by that variant's fields, each handled by its own converter. Tags run 1 to
 * 4 in the order Swap, Transfer, Token, TokenBatch. read, allocationSize and write must use the
 * same tag numbers and the same field order for each variant, because nothing in the stream marks
 * where one field ends and the next begins. allocationSize reports the byte count that write
 * produces for the same value, so a buffer sized by it fits the encoding.
 */
package vallazo

public object FfiConverterTypeUnsignedTransferPackage: FfiConverterRustBuffer<UnsignedTransferPackage> {
    override fun read(buf: ByteBuffer): UnsignedTransferPackage {
        // The tag is consumed first and picks the variant, and each branch then reads its fields
        // by position. A buffer whose first int is 2 yields a Transfer built from a prepare
        // request, two ULong amounts and a target, in that order. Any tag outside 1 to 4 throws a
        // RuntimeException instead of falling back to a default.
        return when(buf.getInt()) {
            1 -> UnsignedTransferPackage.Swap(
                FfiConverterTypeExternalPrepareTransferRequest.read(buf),
                FfiConverterSequenceULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            2 -> UnsignedTransferPackage.Transfer(
                FfiConverterTypeExternalPrepareTransferRequest.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterTypeTransferTarget.read(buf),
                )
            // Token reads two u128 values back to back, so the first becomes amount and the second
            // becomes fee, matching the order write uses.
            3 -> UnsignedTransferPackage.Token(
                FfiConverterTypeExternalPrepareTokenTransactionRequest.read(buf),
                FfiConverterByteArray.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterBoolean.read(buf),
                )
            4 -> UnsignedTransferPackage.TokenBatch(
                FfiConverterTypeExternalPrepareTokenTransactionRequest.read(buf),
                FfiConverterByteArray.read(buf),
                FfiConverterSequenceTypeBatchTotal.read(buf),
                FfiConverterBoolean.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant's size is 4 bytes for the tag plus the sizes of its fields. For a Transfer that
     * is 4 plus the prepare request, two ULongs and the target, which mirrors exactly what write
     * emits.
     */
    override fun allocationSize(value: UnsignedTransferPackage): ULong {
        return when(value) {
            is UnsignedTransferPackage.Swap -> {
                (
                    // 4 bytes for the variant index
                    4UL +
                    FfiConverterTypeExternalPrepareTransferRequest.allocationSize(value.prepareTransfer) +
                    FfiConverterSequenceULong.allocationSize(value.targetAmounts) +
                    FfiConverterULong.allocationSize(value.amountSat) +
                    FfiConverterULong.allocationSize(value.feeSat)
                )
            }
            is UnsignedTransferPackage.Transfer -> {
                (
                    4UL +
                    FfiConverterTypeExternalPrepareTransferRequest.allocationSize(value.prepareTransfer) +
                    FfiConverterULong.allocationSize(value.amountSat) +
                    FfiConverterULong.allocationSize(value.feeSat) +
                    FfiConverterTypeTransferTarget.allocationSize(value.target)
                )
            }
            is UnsignedTransferPackage.Token -> {
                (
                    4UL +
                    FfiConverterTypeExternalPrepareTokenTransactionRequest.allocationSize(value.prepareTokenTransaction) +
                    FfiConverterByteArray.allocationSize(value.tokenContext) +
                    FfiConverterString.allocationSize(value.tokenIdentifier) +
                    FfiConverterTypeu128.allocationSize(value.amount) +
                    FfiConverterTypeu128.allocationSize(value.fee) +
                    FfiConverterBoolean.allocationSize(value.isSwap)
                )
            }
            is UnsignedTransferPackage.TokenBatch -> {
                (
                    4UL +
                    FfiConverterTypeExternalPrepareTokenTransactionRequest.allocationSize(value.prepareTokenTransaction) +
                    FfiConverterByteArray.allocationSize(value.tokenContext) +
                    FfiConverterSequenceTypeBatchTotal.allocationSize(value.totals) +
                    FfiConverterBoolean.allocationSize(value.isSwap)
                )
            }
        }
    }

    override fun write(value: UnsignedTransferPackage, buf: ByteBuffer) {
        // Each branch writes its tag before its fields. Changing a tag number here without also
        // changing read makes existing data decode as the wrong variant or hit the exception in
        // read.
        when(value) {
            is UnsignedTransferPackage.Swap -> {
                buf.putInt(1)
                FfiConverterTypeExternalPrepareTransferRequest.write(value.prepareTransfer, buf)
                // The sequence of target amounts goes before amountSat and feeSat here, unlike
                // Transfer, where the two ULongs come first and the target comes last.
                FfiConverterSequenceULong.write(value.targetAmounts, buf)
                FfiConverterULong.write(value.amountSat, buf)
                FfiConverterULong.write(value.feeSat, buf)
            }
            is UnsignedTransferPackage.Transfer -> {
                buf.putInt(2)
                FfiConverterTypeExternalPrepareTransferRequest.write(value.prepareTransfer, buf)
                FfiConverterULong.write(value.amountSat, buf)
                FfiConverterULong.write(value.feeSat, buf)
                FfiConverterTypeTransferTarget.write(value.target, buf)
            }
            is UnsignedTransferPackage.Token -> {
                buf.putInt(3)
                FfiConverterTypeExternalPrepareTokenTransactionRequest.write(value.prepareTokenTransaction, buf)
                FfiConverterByteArray.write(value.tokenContext, buf)
                FfiConverterString.write(value.tokenIdentifier, buf)
                FfiConverterTypeu128.write(value.amount, buf)
                FfiConverterTypeu128.write(value.fee, buf)
                FfiConverterBoolean.write(value.isSwap, buf)
            }
            is UnsignedTransferPackage.TokenBatch -> {
                // TokenBatch shares its first two fields with Token but replaces the identifier,
                // amount and fee with a sequence of batch totals. The isSwap flag still comes
                // last.
                buf.putInt(4)
                FfiConverterTypeExternalPrepareTokenTransactionRequest.write(value.prepareTokenTransaction, buf)
                FfiConverterByteArray.write(value.tokenContext, buf)
                FfiConverterSequenceTypeBatchTotal.write(value.totals, buf)
                FfiConverterBoolean.write(value.isSwap, buf)
            }
        }
    }
}
