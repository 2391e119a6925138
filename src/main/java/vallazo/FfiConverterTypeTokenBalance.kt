/*
 * Encodes a TokenBalance as its u128 balance followed by its token metadata. Its size is the sum
 * of both parts.
 */
package vallazo

public object FfiConverterTypeTokenBalance: FfiConverterRustBuffer<TokenBalance> {
    override fun read(buf: ByteBuffer): TokenBalance {
        // The balance is read first, matching write, so the buffer position lands on the metadata.
        return TokenBalance(
            FfiConverterTypeu128.read(buf),
            FfiConverterTypeTokenMetadata.read(buf),
        )
    }

    override fun allocationSize(value: TokenBalance) = (
            FfiConverterTypeu128.allocationSize(value.`balance`) +
            FfiConverterTypeTokenMetadata.allocationSize(value.`tokenMetadata`)
    )

    override fun write(value: TokenBalance, buf: ByteBuffer) {
        FfiConverterTypeu128.write(value.`balance`, buf)
        FfiConverterTypeTokenMetadata.write(value.`tokenMetadata`, buf)
    }
}
