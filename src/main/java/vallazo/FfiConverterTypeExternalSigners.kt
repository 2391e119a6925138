/*
 * Serializes a pair of signers by writing the first signer and then the second into one buffer,
 * and reads them back in the same order. The size is the sum of both, and each signer's own
 * converter decides its encoding.
 */
package vallazo

object FfiConverterTypeExternalSigners : FfiConverterRustBuffer<ExternalSigners> {
    override fun read(buf: ByteBuffer): ExternalSigners {
        return ExternalSigners(
            FfiConverterTypeExternalBreezSigner.read(buf),
            FfiConverterTypeExternalSparkSigner.read(buf),
        )
    }

    override fun allocationSize(value: ExternalSigners) = (
            FfiConverterTypeExternalBreezSigner.allocationSize(value.`breezSigner`) +
            FfiConverterTypeExternalSparkSigner.allocationSize(value.`sparkSigner`)
    )

    override fun write(value: ExternalSigners, buf: ByteBuffer) {
            FfiConverterTypeExternalBreezSigner.write(value.`breezSigner`, buf)
            FfiConverterTypeExternalSparkSigner.write(value.`sparkSigner`, buf)
    }
}
