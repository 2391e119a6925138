/*
 * Flattens an ExternalPrepareClaimRequest into a buffer as a transfer id string, the sender
 * identity key bytes, a list of claim leaf inputs, a list of operator recipients and a UInt
 * threshold. The two lists are delegated to their own sequence converters. All three methods walk
 * the five fields in one shared order, and read hands them positionally to the constructor.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPrepareClaimRequest: FfiConverterRustBuffer<ExternalPrepareClaimRequest> {
  override fun read(buf: ByteBuffer): ExternalPrepareClaimRequest {
    return ExternalPrepareClaimRequest(
      FfiConverterString.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterSequenceTypeExternalClaimLeafInput.read(buf),
      FfiConverterSequenceTypeExternalOperatorRecipient.read(buf),
      FfiConverterUInt.read(buf),
      )
  }

  override fun allocationSize(value: ExternalPrepareClaimRequest): ULong {
      return FfiConverterString.allocationSize(value.`transferId`) +
            FfiConverterByteArray.allocationSize(value.`senderIdentityPublicKey`) +
            FfiConverterSequenceTypeExternalClaimLeafInput.allocationSize(value.`leaves`) +
            FfiConverterSequenceTypeExternalOperatorRecipient.allocationSize(value.`operatorRecipients`) +
            FfiConverterUInt.allocationSize(value.`threshold`)
  }

  override fun write(value: ExternalPrepareClaimRequest, buf: ByteBuffer) {
    FfiConverterString.write(value.`transferId`, buf)
    FfiConverterByteArray.write(value.`senderIdentityPublicKey`, buf)
    FfiConverterSequenceTypeExternalClaimLeafInput.write(value.`leaves`, buf)
    FfiConverterSequenceTypeExternalOperatorRecipient.write(value.`operatorRecipients`, buf)
    // Threshold is written last, so read picks it up only after both sequences have been fully
    // consumed.
    FfiConverterUInt.write(value.`threshold`, buf)
  }
}
