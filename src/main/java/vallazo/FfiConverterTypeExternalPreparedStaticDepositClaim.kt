/*
 * Converts an ExternalPreparedStaticDepositClaim to and from a byte buffer as the deposit secret
 * key followed by the user signature. Each field goes through its own dedicated type converter
 * rather than the plain byte array converter.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPreparedStaticDepositClaim: FfiConverterRustBuffer<ExternalPreparedStaticDepositClaim> {
    override fun read(buf: ByteBuffer): ExternalPreparedStaticDepositClaim {
        return ExternalPreparedStaticDepositClaim(
            FfiConverterTypeSecretBytes.read(buf),
            FfiConverterTypeEcdsaSignatureBytes.read(buf),
        )
    }

    override fun allocationSize(value: ExternalPreparedStaticDepositClaim) = (
            FfiConverterTypeSecretBytes.allocationSize(value.`depositSecretKey`) +
            FfiConverterTypeEcdsaSignatureBytes.allocationSize(value.`userSignature`)
    )

    /**
     * The write order mirrors the order of read's constructor arguments, so that a written claim
     * reads back unchanged.
     */
    override fun write(value: ExternalPreparedStaticDepositClaim, buf: ByteBuffer) {
        FfiConverterTypeSecretBytes.write(value.`depositSecretKey`, buf)
        FfiConverterTypeEcdsaSignatureBytes.write(value.`userSignature`, buf)
    }
}
