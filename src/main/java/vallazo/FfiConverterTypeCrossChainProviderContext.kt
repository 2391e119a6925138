/*
 * Serializes the CrossChainProviderContext variants as a 4-byte tag followed by that variant's
 * fields, where tag 1 is Orchestra and tag 2 is Boltz. read, write and allocationSize must agree
 * on the tags and the field order, since read consumes the buffer in exactly the order write fills
 * it.
 */
package vallazo

object FfiConverterTypeCrossChainProviderContext : FfiConverterRustBuffer<CrossChainProviderContext>{
    override fun read(buf: ByteBuffer): CrossChainProviderContext {
        // The leading int selects which variant's fields follow, and any other tag throws without
        // reading further.
        return when(buf.getInt()) {
            1 -> CrossChainProviderContext.Orchestra(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeu128.read(buf)
                )
            2 -> CrossChainProviderContext.Boltz(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterUInt.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus each field's own encoded size, so for Orchestra it is 4 plus
     * two strings plus one u128.
     */
    override fun allocationSize(value: CrossChainProviderContext) = when(value) {
        is CrossChainProviderContext.Orchestra -> {
            (
                FfiConverterString.allocationSize(value.`quoteId`) +
                4UL +
                FfiConverterString.allocationSize(value.`depositAddress`) +
                FfiConverterTypeu128.allocationSize(value.`depositAmount`)
            )
        }
        is CrossChainProviderContext.Boltz -> {
            (
                FfiConverterString.allocationSize(value.`swapId`) +
                4UL +
                FfiConverterString.allocationSize(value.`invoice`) +
                FfiConverterULong.allocationSize(value.`invoiceAmountSats`) +
                FfiConverterUInt.allocationSize(value.`maxSlippageBps`)
            )
        }
    }

    override fun write(value: CrossChainProviderContext, buf: ByteBuffer) {
        when(value) {
            is CrossChainProviderContext.Orchestra -> {
                // The tag is written before the fields so that read can pick the variant first.
                buf.putInt(1)
                FfiConverterString.write(value.`quoteId`, buf)
                FfiConverterString.write(value.`depositAddress`, buf)
                FfiConverterTypeu128.write(value.`depositAmount`, buf)
            }
            is CrossChainProviderContext.Boltz -> {
                // Boltz writes the swap id, then the invoice, then the 64-bit amount and the
                // 32-bit slippage, matching the order in read's tag 2 branch.
                buf.putInt(2)
                FfiConverterString.write(value.`swapId`, buf)
                FfiConverterString.write(value.`invoice`, buf)
                FfiConverterULong.write(value.`invoiceAmountSats`, buf)
                FfiConverterUInt.write(value.`maxSlippageBps`, buf)
            }
        }
    }
}
