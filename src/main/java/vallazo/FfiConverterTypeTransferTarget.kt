/*
 * Serializes TransferTarget, a three-case type, as a 4-byte case tag followed by that case's
 * fields in declaration order, each through its own converter. read chooses the case from the tag,
 * write emits the tag before the fields, and allocationSize adds four bytes to the case's field
 * sizes. Adding a case means giving it an unused tag and handling it in all three methods.
 */
package vallazo

public object FfiConverterTypeTransferTarget: FfiConverterRustBuffer<TransferTarget> {
    override fun read(buf: ByteBuffer): TransferTarget {
        // Tags 1, 2 and 3 select Spark, Lightning and CoopExit. Anything else throws before any
        // further bytes are read.
        return when(buf.getInt()) {
            1 -> TransferTarget.Spark(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            // Lightning's fields are read as bolt11, lnurlPay, feePolicy, then
            // completionTimeoutSecs, and write must follow that same order.
            2 -> TransferTarget.Lightning(
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeLnurlPayContext.read(buf),
                FfiConverterTypeFeePolicy.read(buf),
                FfiConverterOptionalUInt.read(buf),
                )
            3 -> TransferTarget.CoopExit(
                FfiConverterString.read(buf),
                FfiConverterTypeSendOnchainFeeQuote.read(buf),
                FfiConverterTypeOnchainConfirmationSpeed.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a CoopExit needs 4 bytes plus the sizes of its address string, fee quote and
     * confirmation speed.
     */
    override fun allocationSize(value: TransferTarget) = when(value) {
        is TransferTarget.Spark -> (
            4UL
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterOptionalString.allocationSize(value.`sparkInvoice`)
        )
        is TransferTarget.Lightning -> (
            4UL
            + FfiConverterString.allocationSize(value.`bolt11`)
            + FfiConverterOptionalTypeLnurlPayContext.allocationSize(value.`lnurlPay`)
            + FfiConverterTypeFeePolicy.allocationSize(value.`feePolicy`)
            + FfiConverterOptionalUInt.allocationSize(value.`completionTimeoutSecs`)
        )
        is TransferTarget.CoopExit -> (
            4UL
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterTypeSendOnchainFeeQuote.allocationSize(value.`feeQuote`)
            + FfiConverterTypeOnchainConfirmationSpeed.allocationSize(value.`confirmationSpeed`)
        )
    }

    override fun write(value: TransferTarget, buf: ByteBuffer) {
        when(value) {
            is TransferTarget.Spark -> {
                buf.putInt(1)
                FfiConverterString.write(value.`address`, buf)
                FfiConverterOptionalString.write(value.`sparkInvoice`, buf)
                Unit
            }
            is TransferTarget.Lightning -> {
                buf.putInt(2)
                FfiConverterString.write(value.`bolt11`, buf)
                FfiConverterOptionalTypeLnurlPayContext.write(value.`lnurlPay`, buf)
                FfiConverterTypeFeePolicy.write(value.`feePolicy`, buf)
                FfiConverterOptionalUInt.write(value.`completionTimeoutSecs`, buf)
                Unit
            }
            is TransferTarget.CoopExit -> {
                // CoopExit shares the address field name with Spark, so in the bytes the two are
                // told apart only by tag 3.
                buf.putInt(3)
                FfiConverterString.write(value.`address`, buf)
                FfiConverterTypeSendOnchainFeeQuote.write(value.`feeQuote`, buf)
                FfiConverterTypeOnchainConfirmationSpeed.write(value.`confirmationSpeed`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
