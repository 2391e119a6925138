/*
 * Converts SigningOnlyExternalSigners to and from a byte buffer by handing each of its two signers
 * to its own converter in turn.
 */
package vallazo

public object FfiConverterTypeSigningOnlyExternalSigners: FfiConverterRustBuffer<SigningOnlyExternalSigners> {
    override fun read(buf: ByteBuffer): SigningOnlyExternalSigners {
        // Reads in the same order that write uses: the breezSigner bytes come first, then
        // sparkSigner.
        return SigningOnlyExternalSigners(
            FfiConverterTypeExternalSigningSigner.read(buf),
            FfiConverterTypeExternalSparkSigner.read(buf),
        )
    }

    override fun allocationSize(value: SigningOnlyExternalSigners): ULong = (
        FfiConverterTypeExternalSigningSigner.allocationSize(value.breezSigner)
        + FfiConverterTypeExternalSparkSigner.allocationSize(value.sparkSigner)
    )

    override fun write(value: SigningOnlyExternalSigners, buf: ByteBuffer) {
        FfiConverterTypeExternalSigningSigner.write(value.breezSigner, buf)
        FfiConverterTypeExternalSparkSigner.write(value.sparkSigner, buf)
    }
}
