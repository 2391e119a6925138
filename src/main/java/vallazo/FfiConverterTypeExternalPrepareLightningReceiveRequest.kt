/*
 * Encodes an ExternalPrepareLightningReceiveRequest as a sequence of operator recipients followed
 * by a UInt threshold, reusing the sequence converter for the list.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPrepareLightningReceiveRequest: FfiConverterRustBuffer<ExternalPrepareLightningReceiveRequest> {
  override fun read(buf: ByteBuffer): ExternalPrepareLightningReceiveRequest {
    return ExternalPrepareLightningReceiveRequest(
      FfiConverterSequenceTypeExternalOperatorRecipient.read(buf),
      FfiConverterUInt.read(buf),
      )
  }

  override fun allocationSize(value: ExternalPrepareLightningReceiveRequest): ULong {
      // Size is the list's encoded size plus the threshold's, matching the two writes below.
      return FfiConverterSequenceTypeExternalOperatorRecipient.allocationSize(value.`operatorRecipients`) +
            FfiConverterUInt.allocationSize(value.`threshold`)
  }

  override fun write(value: ExternalPrepareLightningReceiveRequest, buf: ByteBuffer) {
    // The list precedes the threshold, which is the order read expects.
    FfiConverterSequenceTypeExternalOperatorRecipient.write(value.`operatorRecipients`, buf)
    FfiConverterUInt.write(value.`threshold`, buf)
  }
}
