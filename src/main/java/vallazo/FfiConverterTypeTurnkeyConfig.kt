/*
 * Converts a TurnkeyConfig to and from the flat byte layout carried in a RustBuffer by handing
 * each of its ten fields to the converter for that field's type. read, allocationSize and write
 * visit the fields in one fixed order: baseUrl, organizationId, the two API keys, walletId,
 * network, accountNumber, identityPublicKey, retry and maxRps. A caller sizes the buffer with
 * allocationSize and then fills it with write. read consumes bytes from the buffer's current
 * position, so it must see exactly the sequence write produced.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeTurnkeyConfig : FfiConverterRustBuffer<TurnkeyConfig> {
    override fun read(buf: ByteBuffer): TurnkeyConfig {
        // Arguments are positional, so their order must match the TurnkeyConfig constructor and
        // the write order. Swapping two String fields would still compile but would silently
        // exchange their values.
        return TurnkeyConfig(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeNetwork.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeTurnkeyRetryConfig.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: TurnkeyConfig) = (
            FfiConverterOptionalString.allocationSize(value.`baseUrl`) +
            FfiConverterString.allocationSize(value.`organizationId`) +
            FfiConverterString.allocationSize(value.`apiPublicKey`) +
            FfiConverterString.allocationSize(value.`apiPrivateKey`) +
            FfiConverterString.allocationSize(value.`walletId`) +
            FfiConverterTypeNetwork.allocationSize(value.`network`) +
            FfiConverterOptionalUInt.allocationSize(value.`accountNumber`) +
            FfiConverterOptionalString.allocationSize(value.`identityPublicKey`) +
            FfiConverterOptionalTypeTurnkeyRetryConfig.allocationSize(value.`retry`) +
            FfiConverterOptionalUInt.allocationSize(value.`maxRps`)
    )

    override fun write(value: TurnkeyConfig, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`baseUrl`, buf)
        FfiConverterString.write(value.`organizationId`, buf)
        FfiConverterString.write(value.`apiPublicKey`, buf)
        FfiConverterString.write(value.`apiPrivateKey`, buf)
        FfiConverterString.write(value.`walletId`, buf)
        FfiConverterTypeNetwork.write(value.`network`, buf)
        FfiConverterOptionalUInt.write(value.`accountNumber`, buf)
        FfiConverterOptionalString.write(value.`identityPublicKey`, buf)
        FfiConverterOptionalTypeTurnkeyRetryConfig.write(value.`retry`, buf)
        FfiConverterOptionalUInt.write(value.`maxRps`, buf)
    }
}
