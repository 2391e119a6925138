/*
 * Converts an ExternalFrostSignatureShare through its one bytes field. The encoding carries no
 * marker of its own, so in the buffer it matches an ExternalFrostSignature holding the same bytes.
 */
package vallazo

internal object FfiConverterTypeExternalFrostSignatureShare: FfiConverterRustBuffer<ExternalFrostSignatureShare> {
    override fun read(buf: ByteBuffer): ExternalFrostSignatureShare {
        return ExternalFrostSignatureShare(
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ExternalFrostSignatureShare) = (
            FfiConverterByteArray.allocationSize(value.bytes)
    )

    override fun write(value: ExternalFrostSignatureShare, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.bytes, buf)
    }
}
