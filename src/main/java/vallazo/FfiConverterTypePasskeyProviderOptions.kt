/*
 * Encodes PasskeyProviderOptions as four optional strings in a fixed order: rpId, rpName,
 * userName, userDisplayName. read, allocationSize and write must keep this identical order,
 * because the buffer carries no field names.
 */
package vallazo

object FfiConverterTypePasskeyProviderOptions: FfiConverterRustBuffer<PasskeyProviderOptions> {
    override fun read(buf: ByteBuffer): PasskeyProviderOptions {
        // The constructor arguments are positional, so the first string read fills the first
        // parameter, and so on.
        return PasskeyProviderOptions(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: PasskeyProviderOptions) = (
            FfiConverterOptionalString.allocationSize(value.rpId) +
            FfiConverterOptionalString.allocationSize(value.rpName) +
            FfiConverterOptionalString.allocationSize(value.userName) +
            FfiConverterOptionalString.allocationSize(value.userDisplayName)
    )

    override fun write(value: PasskeyProviderOptions, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.rpId, buf)
        FfiConverterOptionalString.write(value.rpName, buf)
        FfiConverterOptionalString.write(value.userName, buf)
        FfiConverterOptionalString.write(value.userDisplayName, buf)
    }
}
