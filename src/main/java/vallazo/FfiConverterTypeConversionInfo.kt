/*
 * Encodes the three ConversionInfo variants, Amm, Orchestra and Boltz, into a byte buffer as a
 * 4-byte int tag (1, 2 or 3) followed by each field through its own converter, and decodes them
 * back. write emits the fields of each variant in a fixed order, read consumes them in that same
 * order, and allocationSize adds up the bytes for that same list of fields. The object holds no
 * state. Any field added, removed or reordered must change all three methods together, or read
 * will misparse every field after the change.
 */
package vallazo

public object FfiConverterTypeConversionInfo: FfiConverterRustBuffer<ConversionInfo> {
    override fun read(buf: ByteBuffer): ConversionInfo {
        // The tag is read first and picks the variant, and every later read advances the same
        // buffer, so each constructor argument relies on the one before it having consumed exactly
        // its own bytes. Any tag outside 1..3, such as 0 or 4, falls to the else branch and
        // throws.
        return when(buf.getInt()) {
            // Arguments are passed by position, so this sequence must match both the Amm
            // constructor's parameter order and the order write uses: poolId, conversionId,
            // status, fee, purpose, amountAdjustment, degradation.
            1 -> ConversionInfo.Amm(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeConversionStatus.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterOptionalTypeConversionPurpose.read(buf),
                FfiConverterOptionalTypeAmountAdjustmentReason.read(buf),
                FfiConverterOptionalTypeSwapDegradation.read(buf),
                )
            // These sixteen fields follow the order write emits for Orchestra. Optional and plain
            // converters encode differently, so swapping FfiConverterString for
            // FfiConverterOptionalString in any slot would desynchronize every read after it.
            2 -> ConversionInfo.Orchestra(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterTypeConversionStatus.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            // These nineteen fields follow write's Boltz order, which differs from Orchestra's.
            // Here estimatedOut and deliveredAmount come before status and assetAmountIn comes
            // after it, so the argument lists cannot be copied between branches.
            3 -> ConversionInfo.Boltz(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeu128.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterTypeConversionStatus.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterOptionalTypeu128.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the sum of each field's converter size, over the same fields
     * write emits for that variant; an Amm value, for example, costs 4 bytes plus its seven field
     * sizes. This when is an expression over the value's type, so each variant needs its own
     * branch here.
     */
    override fun allocationSize(value: ConversionInfo) = when(value) {
        is ConversionInfo.Amm -> {
            // The Int variant tag plus all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`poolId`)
                + FfiConverterString.allocationSize(value.`conversionId`)
                + FfiConverterTypeConversionStatus.allocationSize(value.`status`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`fee`)
                + FfiConverterOptionalTypeConversionPurpose.allocationSize(value.`purpose`)
                + FfiConverterOptionalTypeAmountAdjustmentReason.allocationSize(value.`amountAdjustment`)
                + FfiConverterOptionalTypeSwapDegradation.allocationSize(value.`degradation`)
            )
        }
        is ConversionInfo.Orchestra -> {
            // The Int variant tag plus all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`orderId`)
                + FfiConverterString.allocationSize(value.`quoteId`)
                + FfiConverterOptionalString.allocationSize(value.`readToken`)
                + FfiConverterString.allocationSize(value.`chain`)
                + FfiConverterOptionalString.allocationSize(value.`chainId`)
                + FfiConverterString.allocationSize(value.`asset`)
                + FfiConverterString.allocationSize(value.`recipientAddress`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`assetAmountIn`)
                + FfiConverterTypeu128.allocationSize(value.`estimatedOut`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`deliveredAmount`)
                + FfiConverterTypeConversionStatus.allocationSize(value.`status`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`feeAmount`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`serviceFeeAmount`)
                + FfiConverterOptionalString.allocationSize(value.`serviceFeeAsset`)
                + FfiConverterUInt.allocationSize(value.`assetDecimals`)
                + FfiConverterOptionalString.allocationSize(value.`assetContract`)
            )
        }
        is ConversionInfo.Boltz -> {
            // The Int variant tag plus all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`swapId`)
                + FfiConverterString.allocationSize(value.`invoice`)
                + FfiConverterULong.allocationSize(value.`invoiceAmountSats`)
                + FfiConverterOptionalString.allocationSize(value.`bridgeRef`)
                + FfiConverterUInt.allocationSize(value.`maxSlippageBps`)
                + FfiConverterBoolean.allocationSize(value.`quoteDegraded`)
                + FfiConverterString.allocationSize(value.`chain`)
                + FfiConverterOptionalString.allocationSize(value.`chainId`)
                + FfiConverterString.allocationSize(value.`asset`)
                + FfiConverterString.allocationSize(value.`recipientAddress`)
                + FfiConverterTypeu128.allocationSize(value.`estimatedOut`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`deliveredAmount`)
                + FfiConverterTypeConversionStatus.allocationSize(value.`status`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`assetAmountIn`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`feeAmount`)
                + FfiConverterOptionalTypeu128.allocationSize(value.`serviceFeeAmount`)
                + FfiConverterOptionalString.allocationSize(value.`serviceFeeAsset`)
                + FfiConverterUInt.allocationSize(value.`assetDecimals`)
                + FfiConverterOptionalString.allocationSize(value.`assetContract`)
            )
        }
    }

    /**
     * The tag is written before the fields so that read can choose the constructor before
     * consuming anything else. The tag numbers 1, 2 and 3 must stay in step with the branches of
     * read's when.
     */
    override fun write(value: ConversionInfo, buf: ByteBuffer) {
        when(value) {
            is ConversionInfo.Amm -> {
                // Amm is tag 1, and its seven fields follow in the order read passes them to the
                // constructor.
                buf.putInt(1)
                FfiConverterString.write(value.`poolId`, buf)
                FfiConverterString.write(value.`conversionId`, buf)
                FfiConverterTypeConversionStatus.write(value.`status`, buf)
                FfiConverterOptionalTypeu128.write(value.`fee`, buf)
                FfiConverterOptionalTypeConversionPurpose.write(value.`purpose`, buf)
                FfiConverterOptionalTypeAmountAdjustmentReason.write(value.`amountAdjustment`, buf)
                FfiConverterOptionalTypeSwapDegradation.write(value.`degradation`, buf)
            }
            is ConversionInfo.Orchestra -> {
                // Orchestra is tag 2. Its sixteen fields mix required and optional Strings, and
                // each needs the matching plain or Optional converter on both sides.
                buf.putInt(2)
                FfiConverterString.write(value.`orderId`, buf)
                FfiConverterString.write(value.`quoteId`, buf)
                FfiConverterOptionalString.write(value.`readToken`, buf)
                FfiConverterString.write(value.`chain`, buf)
                FfiConverterOptionalString.write(value.`chainId`, buf)
                FfiConverterString.write(value.`asset`, buf)
                FfiConverterString.write(value.`recipientAddress`, buf)
                FfiConverterOptionalTypeu128.write(value.`assetAmountIn`, buf)
                // estimatedOut is the only required u128 in this variant, so it uses
                // FfiConverterTypeu128, while the surrounding amounts use the Optional converter.
                FfiConverterTypeu128.write(value.`estimatedOut`, buf)
                FfiConverterOptionalTypeu128.write(value.`deliveredAmount`, buf)
                FfiConverterTypeConversionStatus.write(value.`status`, buf)
                FfiConverterOptionalTypeu128.write(value.`feeAmount`, buf)
                FfiConverterOptionalTypeu128.write(value.`serviceFeeAmount`, buf)
                FfiConverterOptionalString.write(value.`serviceFeeAsset`, buf)
                FfiConverterUInt.write(value.`assetDecimals`, buf)
                FfiConverterOptionalString.write(value.`assetContract`, buf)
            }
            is ConversionInfo.Boltz -> {
                // Boltz is tag 3. invoiceAmountSats goes through the ULong converter and
                // quoteDegraded through the Boolean converter; neither field appears in the other
                // variants.
                buf.putInt(3)
                FfiConverterString.write(value.`swapId`, buf)
                FfiConverterString.write(value.`invoice`, buf)
                FfiConverterULong.write(value.`invoiceAmountSats`, buf)
                FfiConverterOptionalString.write(value.`bridgeRef`, buf)
                FfiConverterUInt.write(value.`maxSlippageBps`, buf)
                FfiConverterBoolean.write(value.`quoteDegraded`, buf)
                FfiConverterString.write(value.`chain`, buf)
                FfiConverterOptionalString.write(value.`chainId`, buf)
                FfiConverterString.write(value.`asset`, buf)
                FfiConverterString.write(value.`recipientAddress`, buf)
                FfiConverterTypeu128.write(value.`estimatedOut`, buf)
                FfiConverterOptionalTypeu128.write(value.`deliveredAmount`, buf)
                FfiConverterTypeConversionStatus.write(value.`status`, buf)
                // Here assetAmountIn comes after status, unlike in Orchestra, and read's Boltz
                // branch uses the same order.
                FfiConverterOptionalTypeu128.write(value.`assetAmountIn`, buf)
                FfiConverterOptionalTypeu128.write(value.`feeAmount`, buf)
                FfiConverterOptionalTypeu128.write(value.`serviceFeeAmount`, buf)
                FfiConverterOptionalString.write(value.`serviceFeeAsset`, buf)
                FfiConverterUInt.write(value.`assetDecimals`, buf)
                FfiConverterOptionalString.write(value.`assetContract`, buf)
            }
        }
    }
}
