/*
 * Serializes TransferAuthorization as four strings followed by an unsigned 64-bit timestamp,
 * written back to back with no field tags. Decoding relies on position alone, so read, write and
 * allocationSize must list the fields in the same order.
 */
package vallazo

public object FfiConverterTypeTransferAuthorization: FfiConverterRustBuffer<TransferAuthorization> {
    override fun read(buf: ByteBuffer): TransferAuthorization {
        return TransferAuthorization(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: TransferAuthorization) = (
            FfiConverterString.allocationSize(value.`username`) +
            FfiConverterString.allocationSize(value.`pubkey`) +
            FfiConverterString.allocationSize(value.`signature`) +
            FfiConverterString.allocationSize(value.`domain`) +
            FfiConverterULong.allocationSize(value.`timestampS`)
    )

    /**
     * The order here must mirror read's constructor arguments: username, pubkey, signature,
     * domain, then timestampS.
     */
    override fun write(value: TransferAuthorization, buf: ByteBuffer) {
            FfiConverterString.write(value.`username`, buf)
            FfiConverterString.write(value.`pubkey`, buf)
            FfiConverterString.write(value.`signature`, buf)
            FfiConverterString.write(value.`domain`, buf)
            FfiConverterULong.write(value.`timestampS`, buf)
    }
}
