/*
 * Converts a ConnectWithPasskeyRequest as an optional label followed by two optional lists of byte
 * arrays, kept in the same order by read, allocationSize and write.
 */
package vallazo

public object FfiConverterTypeConnectWithPasskeyRequest: FfiConverterRustBuffer<ConnectWithPasskeyRequest> {
    override fun read(buf: ByteBuffer): ConnectWithPasskeyRequest {
        return ConnectWithPasskeyRequest(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceByteArray.read(buf),
            FfiConverterOptionalSequenceByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ConnectWithPasskeyRequest) = (
            FfiConverterOptionalString.allocationSize(value.`label`) +
            FfiConverterOptionalSequenceByteArray.allocationSize(value.`allowCredentials`) +
            FfiConverterOptionalSequenceByteArray.allocationSize(value.`excludeCredentials`)
    )

    override fun write(value: ConnectWithPasskeyRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`label`, buf)
        // allowCredentials and excludeCredentials share one converter, so only their order here
        // and in read keeps them apart. Swapped, they would decode into each other without error.
        FfiConverterOptionalSequenceByteArray.write(value.`allowCredentials`, buf)
        FfiConverterOptionalSequenceByteArray.write(value.`excludeCredentials`, buf)
    }
}
