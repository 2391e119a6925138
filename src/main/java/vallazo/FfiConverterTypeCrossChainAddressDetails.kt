/*
 * Encodes CrossChainAddressDetails as five fields in a fixed order: the address string, its
 * address family, then the optional contract address, chain id and amount. The address family is
 * handled by its own converter. The three trailing fields go through optional converters, so each
 * of them may be absent.
 */
package vallazo

public object FfiConverterTypeCrossChainAddressDetails: FfiConverterRustBuffer<CrossChainAddressDetails>{
    override fun read(buf: ByteBuffer): CrossChainAddressDetails {
        return CrossChainAddressDetails(
            FfiConverterString.read(buf),
            FfiConverterTypeCrossChainAddressFamily.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalTypeu128.read(buf),
        )
    }

    /**
     * The size sums each field converter's size in the same order that write emits the fields.
     */
    override fun allocationSize(value: CrossChainAddressDetails) = (
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterTypeCrossChainAddressFamily.allocationSize(value.`addressFamily`) +
            FfiConverterOptionalString.allocationSize(value.`contractAddress`) +
            FfiConverterOptionalULong.allocationSize(value.`chainId`) +
            FfiConverterOptionalTypeu128.allocationSize(value.`amount`)
    )

    override fun write(value: CrossChainAddressDetails, buf: ByteBuffer) {
            FfiConverterString.write(value.`address`, buf)
            FfiConverterTypeCrossChainAddressFamily.write(value.`addressFamily`, buf)
            FfiConverterOptionalString.write(value.`contractAddress`, buf)
            FfiConverterOptionalULong.write(value.`chainId`, buf)
            FfiConverterOptionalTypeu128.write(value.`amount`, buf)
    }
}
