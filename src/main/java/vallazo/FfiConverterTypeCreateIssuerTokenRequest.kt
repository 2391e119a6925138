/*
 * Encodes a CreateIssuerTokenRequest as its five fields in sequence: name, ticker, decimals,
 * isFreezable and maxSupply, with no tag or length prefix of its own. read, write and
 * allocationSize must list the fields in the same order, because the buffer carries no field
 * names.
 */
package vallazo

public object FfiConverterTypeCreateIssuerTokenRequest: FfiConverterRustBuffer<CreateIssuerTokenRequest>{
    override fun read(buf: ByteBuffer): CreateIssuerTokenRequest {
        return CreateIssuerTokenRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeu128.read(buf),
        )
    }

    /**
     * The total size is just the sum of each field converter's size.
     */
    override fun allocationSize(value: CreateIssuerTokenRequest) = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`ticker`) +
            FfiConverterUInt.allocationSize(value.`decimals`) +
            FfiConverterBoolean.allocationSize(value.`isFreezable`) +
            FfiConverterTypeu128.allocationSize(value.`maxSupply`)
    )

    override fun write(value: CreateIssuerTokenRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.`name`, buf)
            FfiConverterString.write(value.`ticker`, buf)
            FfiConverterUInt.write(value.`decimals`, buf)
            FfiConverterBoolean.write(value.`isFreezable`, buf)
            FfiConverterTypeu128.write(value.`maxSupply`, buf)
    }
}
