/*
 * Converts an ExternalPrepareTransferRequest to and from a byte buffer by handing each of its five
 * fields to that field's own converter. write emits the transfer id, receiver public key, leaves,
 * operator recipients and threshold in that order, read consumes them in the same order, and
 * allocationSize adds up the five field sizes.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPrepareTransferRequest: FfiConverterRustBuffer<ExternalPrepareTransferRequest> {
    override fun read(buf: ByteBuffer): ExternalPrepareTransferRequest {
        // The arguments are positional, so this order must match both the constructor's parameter
        // order and the order in write. Changing one without the others misreads every field that
        // follows.
        return ExternalPrepareTransferRequest(
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterSequenceTypeExternalTransferLeafInput.read(buf),
            FfiConverterSequenceTypeExternalOperatorRecipient.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: ExternalPrepareTransferRequest) = (
            FfiConverterString.allocationSize(value.`transferId`) +
            FfiConverterByteArray.allocationSize(value.`receiverPublicKey`) +
            FfiConverterSequenceTypeExternalTransferLeafInput.allocationSize(value.`leaves`) +
            FfiConverterSequenceTypeExternalOperatorRecipient.allocationSize(value.`operatorRecipients`) +
            FfiConverterUInt.allocationSize(value.`threshold`)
    )

    override fun write(value: ExternalPrepareTransferRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`transferId`, buf)
        FfiConverterByteArray.write(value.`receiverPublicKey`, buf)
        FfiConverterSequenceTypeExternalTransferLeafInput.write(value.`leaves`, buf)
        FfiConverterSequenceTypeExternalOperatorRecipient.write(value.`operatorRecipients`, buf)
        FfiConverterUInt.write(value.`threshold`, buf)
    }
}
