/*
 * Serializes PasskeyConfig as its two optional fields, default label then provider options, in one
 * fixed order that read, write and allocationSize all follow.
 */
package vallazo

object FfiConverterTypePasskeyConfig: FfiConverterRustBuffer<PasskeyConfig> {
    override fun read(buf: ByteBuffer): PasskeyConfig {
        return PasskeyConfig(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypePasskeyProviderOptions.read(buf),
        )
    }

    /**
     * The buffer size is just the sum of both fields' encoded sizes, with no extra header.
     */
    override fun allocationSize(value: PasskeyConfig): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.`defaultLabel`)
            + FfiConverterOptionalTypePasskeyProviderOptions.allocationSize(value.`providerOptions`)
        )
    }

    override fun write(value: PasskeyConfig, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`defaultLabel`, buf)
        FfiConverterOptionalTypePasskeyProviderOptions.write(value.`providerOptions`, buf)
    }
}
