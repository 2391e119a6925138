/*
 * Converts `SendPaymentMethod` values to and from a `ByteBuffer` as a 4-byte Int tag followed by
 * that variant's fields, each handled by its own converter. `read` switches on the tag and
 * rebuilds the variant field by field, with each converter moving the buffer position forward.
 * `allocationSize` gives the number of bytes `write` produces for the same value. `write` emits
 * the tag and then the fields. All three methods must agree on the tag numbers and field order, or
 * every later read in the buffer is misaligned.
 */
package vallazo

public object FfiConverterTypeSendPaymentMethod : FfiConverterRustBuffer<SendPaymentMethod> {
    /**
     * Kotlin evaluates constructor arguments left to right, so the fields are consumed in
     * parameter order. An unknown tag throws after the 4 tag bytes have already been consumed.
     */
    override fun read(buf: ByteBuffer): SendPaymentMethod {
        return when(buf.getInt()) {
            // Tag 1 carries two values: the address details, then the onchain fee quote.
            1 -> SendPaymentMethod.BitcoinAddress(
                FfiConverterTypeBitcoinAddressDetails.read(buf),
                FfiConverterTypeSendOnchainFeeQuote.read(buf),
                )
            // Tag 2 reads the invoice details, then an optional ULong (`sparkTransferFeeSats`),
            // then a required ULong (`lightningFeeSats`). The optional converter decides how a
            // missing value is marked.
            2 -> SendPaymentMethod.Bolt11Invoice(
                FfiConverterTypeBolt11InvoiceDetails.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterULong.read(buf),
                )
            // Tags 3 and 4 share a layout after their first field: a u128 fee, then an optional
            // token identifier string.
            3 -> SendPaymentMethod.SparkAddress(
                FfiConverterString.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            // Only the first field differs from tag 3: structured invoice details replace the
            // plain address string.
            4 -> SendPaymentMethod.SparkInvoice(
                FfiConverterTypeSparkInvoiceDetails.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            // Tag 5 has twelve fields, including five u128 values in a row. Because they share a
            // type, swapping any two in `read` or `write` would not fail; it would silently move
            // amounts between `amountIn`, `assetAmountIn`, `estimatedOut`, `feeAmount` and
            // `serviceFeeAmount`.
            5 -> SendPaymentMethod.CrossChainAddress(
                FfiConverterTypeCrossChainRoutePair.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterTypeCrossChainFeeMode.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeCrossChainProviderContext.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    // Each variant needs 4 bytes for the Int that selects it plus the size of its fields
    override fun allocationSize(value: SendPaymentMethod) = when(value) {
        is SendPaymentMethod.BitcoinAddress -> (
            4UL
            + FfiConverterTypeBitcoinAddressDetails.allocationSize(value.`address`)
            + FfiConverterTypeSendOnchainFeeQuote.allocationSize(value.`feeQuote`)
        )
        is SendPaymentMethod.Bolt11Invoice -> (
            4UL
            + FfiConverterTypeBolt11InvoiceDetails.allocationSize(value.`invoiceDetails`)
            + FfiConverterOptionalULong.allocationSize(value.`sparkTransferFeeSats`)
            + FfiConverterULong.allocationSize(value.`lightningFeeSats`)
        )
        is SendPaymentMethod.SparkAddress -> (
            4UL
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterTypeu128.allocationSize(value.`fee`)
            + FfiConverterOptionalString.allocationSize(value.`tokenIdentifier`)
        )
        is SendPaymentMethod.SparkInvoice -> (
            4UL
            + FfiConverterTypeSparkInvoiceDetails.allocationSize(value.`sparkInvoiceDetails`)
            + FfiConverterTypeu128.allocationSize(value.`fee`)
            + FfiConverterOptionalString.allocationSize(value.`tokenIdentifier`)
        )
        is SendPaymentMethod.CrossChainAddress -> (
            4UL
            + FfiConverterTypeCrossChainRoutePair.allocationSize(value.`route`)
            + FfiConverterString.allocationSize(value.`recipientAddress`)
            + FfiConverterTypeu128.allocationSize(value.`amountIn`)
            + FfiConverterTypeu128.allocationSize(value.`assetAmountIn`)
            + FfiConverterTypeu128.allocationSize(value.`estimatedOut`)
            + FfiConverterTypeu128.allocationSize(value.`feeAmount`)
            + FfiConverterTypeu128.allocationSize(value.`serviceFeeAmount`)
            + FfiConverterOptionalString.allocationSize(value.`serviceFeeAsset`)
            + FfiConverterULong.allocationSize(value.`sourceTransferFeeSats`)
            + FfiConverterTypeCrossChainFeeMode.allocationSize(value.`feeMode`)
            + FfiConverterString.allocationSize(value.`expiresAt`)
            + FfiConverterTypeCrossChainProviderContext.allocationSize(value.`providerContext`)
        )
    }

    /**
     * Each branch writes the same tag that `read` maps back to that variant, then writes the
     * fields in the order `read` consumes them.
     */
    override fun write(value: SendPaymentMethod, buf: ByteBuffer) {
        when(value) {
            is SendPaymentMethod.BitcoinAddress -> {
                // If this number changed without a matching change in `read`, values would decode
                // as a different variant or throw.
                buf.putInt(1)
                FfiConverterTypeBitcoinAddressDetails.write(value.`address`, buf)
                FfiConverterTypeSendOnchainFeeQuote.write(value.`feeQuote`, buf)
                Unit
            }
            is SendPaymentMethod.Bolt11Invoice -> {
                buf.putInt(2)
                FfiConverterTypeBolt11InvoiceDetails.write(value.`invoiceDetails`, buf)
                FfiConverterOptionalULong.write(value.`sparkTransferFeeSats`, buf)
                FfiConverterULong.write(value.`lightningFeeSats`, buf)
                Unit
            }
            is SendPaymentMethod.SparkAddress -> {
                buf.putInt(3)
                FfiConverterString.write(value.`address`, buf)
                FfiConverterTypeu128.write(value.`fee`, buf)
                FfiConverterOptionalString.write(value.`tokenIdentifier`, buf)
                Unit
            }
            is SendPaymentMethod.SparkInvoice -> {
                buf.putInt(4)
                FfiConverterTypeSparkInvoiceDetails.write(value.`sparkInvoiceDetails`, buf)
                FfiConverterTypeu128.write(value.`fee`, buf)
                FfiConverterOptionalString.write(value.`tokenIdentifier`, buf)
                Unit
            }
            is SendPaymentMethod.CrossChainAddress -> {
                // The order here must match the twelve reads under tag 5 exactly. For example,
                // writing `estimatedOut` before `assetAmountIn` would make `read` return the two
                // amounts swapped.
                buf.putInt(5)
                FfiConverterTypeCrossChainRoutePair.write(value.`route`, buf)
                FfiConverterString.write(value.`recipientAddress`, buf)
                FfiConverterTypeu128.write(value.`amountIn`, buf)
                FfiConverterTypeu128.write(value.`assetAmountIn`, buf)
                FfiConverterTypeu128.write(value.`estimatedOut`, buf)
                FfiConverterTypeu128.write(value.`feeAmount`, buf)
                FfiConverterTypeu128.write(value.`serviceFeeAmount`, buf)
                FfiConverterOptionalString.write(value.`serviceFeeAsset`, buf)
                FfiConverterULong.write(value.`sourceTransferFeeSats`, buf)
                FfiConverterTypeCrossChainFeeMode.write(value.`feeMode`, buf)
                FfiConverterString.write(value.`expiresAt`, buf)
                FfiConverterTypeCrossChainProviderContext.write(value.`providerContext`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
