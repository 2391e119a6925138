/*
 * Converts an IdentifierCommitmentPair to and from a ByteBuffer by handing each field to its own
 * converter, identifier first and commitments second.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeIdentifierCommitmentPair: FfiConverterRustBuffer<IdentifierCommitmentPair> {
    override fun read(buf: ByteBuffer): IdentifierCommitmentPair {
        // Arguments are read by position, so this order must match the order write uses, or the
        // fields would be parsed wrongly.
        return IdentifierCommitmentPair(
            FfiConverterTypeExternalIdentifier.read(buf),
            FfiConverterTypeExternalSigningCommitments.read(buf),
        )
    }

    override fun allocationSize(value: IdentifierCommitmentPair) = (
            FfiConverterTypeExternalIdentifier.allocationSize(value.`identifier`) +
            FfiConverterTypeExternalSigningCommitments.allocationSize(value.`commitment`)
    )

    override fun write(value: IdentifierCommitmentPair, buf: ByteBuffer) {
        FfiConverterTypeExternalIdentifier.write(value.`identifier`, buf)
        FfiConverterTypeExternalSigningCommitments.write(value.`commitment`, buf)
    }
}
