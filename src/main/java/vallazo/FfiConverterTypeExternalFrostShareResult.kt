/*
 * Converts an ExternalFrostShareResult as its commitment record followed by its signature share,
 * each handled by the matching converter.
 */
package vallazo

internal object FfiConverterTypeExternalFrostShareResult: FfiConverterRustBuffer<ExternalFrostShareResult> {
    override fun read(buf: ByteBuffer): ExternalFrostShareResult {
        // The commitment's three byte arrays are read first, so the share converter starts exactly
        // where they end, and write keeps that order.
        return ExternalFrostShareResult(
            FfiConverterTypeExternalFrostCommitments.read(buf),
            FfiConverterTypeExternalFrostSignatureShare.read(buf),
        )
    }

    override fun allocationSize(value: ExternalFrostShareResult) = (
            FfiConverterTypeExternalFrostCommitments.allocationSize(value.commitment) +
            FfiConverterTypeExternalFrostSignatureShare.allocationSize(value.signatureShare)
    )

    override fun write(value: ExternalFrostShareResult, buf: ByteBuffer) {
            FfiConverterTypeExternalFrostCommitments.write(value.commitment, buf)
            FfiConverterTypeExternalFrostSignatureShare.write(value.signatureShare, buf)
    }
}
