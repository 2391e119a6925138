/*
 * Encodes an ExternalOperatorRecipient as three consecutive fields: a ULong id, an identifier and
 * a public key byte array. Reading must consume them in the exact order write produces them, since
 * each field is read from wherever the previous one stopped.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalOperatorRecipient: FfiConverterRustBuffer<ExternalOperatorRecipient> {
  override fun read(buf: ByteBuffer): ExternalOperatorRecipient {
    return ExternalOperatorRecipient(
      FfiConverterULong.read(buf),
      FfiConverterTypeExternalIdentifier.read(buf),
      FfiConverterByteArray.read(buf),
      )
  }

  override fun allocationSize(value: ExternalOperatorRecipient): ULong {
      return FfiConverterULong.allocationSize(value.`id`) +
            FfiConverterTypeExternalIdentifier.allocationSize(value.`identifier`) +
            FfiConverterByteArray.allocationSize(value.`publicKey`)
  }

  override fun write(value: ExternalOperatorRecipient, buf: ByteBuffer) {
    // The id goes first; reordering these writes without reordering read would misalign every
    // later field.
    FfiConverterULong.write(value.`id`, buf)
    FfiConverterTypeExternalIdentifier.write(value.`identifier`, buf)
    FfiConverterByteArray.write(value.`publicKey`, buf)
  }
}
