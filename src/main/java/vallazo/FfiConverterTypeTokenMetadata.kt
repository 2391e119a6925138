/*
 * Serializes TokenMetadata to and from a byte buffer as its seven fields laid end to end, with no
 * tag or length of its own, each field handled by the converter for its type. read, write and
 * allocationSize must walk the fields in the same order. Four strings come first, so swapping any
 * two of them would not fail; it would silently mix up their values.
 */
package vallazo

public object FfiConverterTypeTokenMetadata: FfiConverterRustBuffer<TokenMetadata> {
    override fun read(buf: ByteBuffer): TokenMetadata {
        return TokenMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterTypeu128.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size, matching the bytes that write emits.
     */
    override fun allocationSize(value: TokenMetadata) = (
            FfiConverterString.allocationSize(value.`identifier`) +
            FfiConverterString.allocationSize(value.`issuerPublicKey`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`ticker`) +
            FfiConverterUInt.allocationSize(value.`decimals`) +
            FfiConverterTypeu128.allocationSize(value.`maxSupply`) +
            FfiConverterBoolean.allocationSize(value.`isFreezable`)
    )

    override fun write(value: TokenMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`identifier`, buf)
            FfiConverterString.write(value.`issuerPublicKey`, buf)
            FfiConverterString.write(value.`name`, buf)
            FfiConverterString.write(value.`ticker`, buf)
            FfiConverterUInt.write(value.`decimals`, buf)
            FfiConverterTypeu128.write(value.`maxSupply`, buf)
            FfiConverterBoolean.write(value.`isFreezable`, buf)
    }
}
