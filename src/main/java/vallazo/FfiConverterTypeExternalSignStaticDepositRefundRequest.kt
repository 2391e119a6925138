/*
 * Serializes a signing request for a static deposit refund to and from a byte buffer, one field at
 * a time, by handing each field to its own converter. read, allocationSize and write all walk the
 * same seven fields in the same order. The byte layout is set by that order alone, so a change to
 * one of the three methods must be made to the other two as well.
 */
package vallazo

object FfiConverterTypeExternalSignStaticDepositRefundRequest : FfiConverterRustBuffer<ExternalSignStaticDepositRefundRequest> {
    override fun read(buf: ByteBuffer): ExternalSignStaticDepositRefundRequest {
        // Constructor arguments are read by position, so their order must match the field order in
        // write exactly. A single mismatch misaligns every field that follows.
        return ExternalSignStaticDepositRefundRequest(
            FfiConverterUInt.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterTypeExternalFrostCommitments.read(buf),
            FfiConverterSequenceTypeIdentifierCommitmentPair.read(buf),
            FfiConverterSequenceTypeIdentifierSignaturePair.read(buf),
            FfiConverterSequenceTypeIdentifierPublicKeyPair.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size, which lets a buffer be sized before write
     * fills it.
     */
    override fun allocationSize(value: ExternalSignStaticDepositRefundRequest) = (
            FfiConverterUInt.allocationSize(value.`index`) +
            FfiConverterByteArray.allocationSize(value.`sighash`) +
            FfiConverterByteArray.allocationSize(value.`verifyingKey`) +
            FfiConverterTypeExternalFrostCommitments.allocationSize(value.`nonceCommitment`) +
            FfiConverterSequenceTypeIdentifierCommitmentPair.allocationSize(value.`statechainCommitments`) +
            FfiConverterSequenceTypeIdentifierSignaturePair.allocationSize(value.`statechainSignatures`) +
            FfiConverterSequenceTypeIdentifierPublicKeyPair.allocationSize(value.`statechainPublicKeys`)
    )

    override fun write(value: ExternalSignStaticDepositRefundRequest, buf: ByteBuffer) {
            FfiConverterUInt.write(value.`index`, buf)
            FfiConverterByteArray.write(value.`sighash`, buf)
            FfiConverterByteArray.write(value.`verifyingKey`, buf)
            FfiConverterTypeExternalFrostCommitments.write(value.`nonceCommitment`, buf)
            FfiConverterSequenceTypeIdentifierCommitmentPair.write(value.`statechainCommitments`, buf)
            FfiConverterSequenceTypeIdentifierSignaturePair.write(value.`statechainSignatures`, buf)
            FfiConverterSequenceTypeIdentifierPublicKeyPair.write(value.`statechainPublicKeys`, buf)
    }
}
