/*
 * Serializes CrossChainRouteFilter as a 4-byte tag (1 Send, 2 Receive, 3 PaymentLink) followed by
 * that variant's payload. Send and PaymentLink carry the same address-details payload, so after
 * encoding only the tag tells them apart. Receive carries an optional contract address string.
 */
package vallazo

object FfiConverterTypeCrossChainRouteFilter : FfiConverterRustBuffer<CrossChainRouteFilter>{
    override fun read(buf: ByteBuffer): CrossChainRouteFilter {
        // Tags outside 1 to 3 throw before any payload is consumed.
        return when(buf.getInt()) {
            1 -> CrossChainRouteFilter.Send(
                FfiConverterTypeCrossChainAddressDetails.read(buf)
                )
            2 -> CrossChainRouteFilter.Receive(
                FfiConverterOptionalString.read(buf)
                )
            3 -> CrossChainRouteFilter.PaymentLink(
                FfiConverterTypeCrossChainAddressDetails.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is the nested payload's size plus 4 bytes for the tag.
     */
    override fun allocationSize(value: CrossChainRouteFilter) = when(value) {
        is CrossChainRouteFilter.Send -> {
            (
                FfiConverterTypeCrossChainAddressDetails.allocationSize(value.`addressDetails`) +
                4UL
            )
        }
        is CrossChainRouteFilter.Receive -> {
            (
                FfiConverterOptionalString.allocationSize(value.`contractAddress`) +
                4UL
            )
        }
        is CrossChainRouteFilter.PaymentLink -> {
            (
                FfiConverterTypeCrossChainAddressDetails.allocationSize(value.`addressDetails`) +
                4UL
            )
        }
    }

    override fun write(value: CrossChainRouteFilter, buf: ByteBuffer) {
        when(value) {
            is CrossChainRouteFilter.Send -> {
                // Writing tag 1 and not 3 is what keeps a Send from decoding as a PaymentLink.
                buf.putInt(1)
                FfiConverterTypeCrossChainAddressDetails.write(value.`addressDetails`, buf)
            }
            is CrossChainRouteFilter.Receive -> {
                // Receive's only payload is the optional contract address, which read's tag 2
                // branch reads back.
                buf.putInt(2)
                FfiConverterOptionalString.write(value.`contractAddress`, buf)
            }
            is CrossChainRouteFilter.PaymentLink -> {
                buf.putInt(3)
                FfiConverterTypeCrossChainAddressDetails.write(value.`addressDetails`, buf)
            }
        }
    }
}
