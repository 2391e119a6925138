/*
 * Converts an ExternalFrostJob to and from a byte buffer as five fields in a fixed sequence:
 * derivation, sighash, verifying key, operator commitment pairs, and an optional adaptor public
 * key. Each of read, allocationSize and write walks that same sequence and hands each field to its
 * own converter.
 */
package vallazo

internal object FfiConverterTypeExternalFrostJob: FfiConverterRustBuffer<ExternalFrostJob> {
    override fun read(buf: ByteBuffer): ExternalFrostJob {
        // Each read is positional and consumes the buffer in turn, so reordering any field here or
        // in write misaligns every field after it.
        return ExternalFrostJob(
            FfiConverterTypeExternalFrostDerivation.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterSequenceTypeIdentifierCommitmentPair.read(buf),
            FfiConverterOptionalByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ExternalFrostJob) = (
            FfiConverterTypeExternalFrostDerivation.allocationSize(value.derivation) +
            FfiConverterByteArray.allocationSize(value.sighash) +
            FfiConverterByteArray.allocationSize(value.verifyingKey) +
            FfiConverterSequenceTypeIdentifierCommitmentPair.allocationSize(value.operatorCommitments) +
            FfiConverterOptionalByteArray.allocationSize(value.adaptorPublicKey)
    )

    override fun write(value: ExternalFrostJob, buf: ByteBuffer) {
            FfiConverterTypeExternalFrostDerivation.write(value.derivation, buf)
            FfiConverterByteArray.write(value.sighash, buf)
            FfiConverterByteArray.write(value.verifyingKey, buf)
            FfiConverterSequenceTypeIdentifierCommitmentPair.write(value.operatorCommitments, buf)
            FfiConverterOptionalByteArray.write(value.adaptorPublicKey, buf)
    }
}
