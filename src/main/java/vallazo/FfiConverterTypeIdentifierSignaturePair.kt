/*
 * Converts an IdentifierSignaturePair to and from a ByteBuffer by handing the identifier and then
 * the signature share to their own converters.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeIdentifierSignaturePair: FfiConverterRustBuffer<IdentifierSignaturePair> {
    override fun read(buf: ByteBuffer): IdentifierSignaturePair {
        return IdentifierSignaturePair(
            FfiConverterTypeExternalIdentifier.read(buf),
            FfiConverterTypeExternalFrostSignatureShare.read(buf),
        )
    }

    override fun allocationSize(value: IdentifierSignaturePair) = (
            FfiConverterTypeExternalIdentifier.allocationSize(value.`identifier`) +
            FfiConverterTypeExternalFrostSignatureShare.allocationSize(value.`signature`)
    )

    /**
     * Fields are written identifier first, which is the order read expects, so swapping these
     * lines without changing read would break round-tripping.
     */
    override fun write(value: IdentifierSignaturePair, buf: ByteBuffer) {
        FfiConverterTypeExternalIdentifier.write(value.`identifier`, buf)
        FfiConverterTypeExternalFrostSignatureShare.write(value.`signature`, buf)
    }
}
