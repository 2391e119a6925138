/*
 * Serializes an ExternalOperatorPackage as an operator identifier and then an encrypted package
 * byte array, with read, write and allocationSize walking the fields in the same order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalOperatorPackage: FfiConverterRustBuffer<ExternalOperatorPackage> {
  override fun read(buf: ByteBuffer): ExternalOperatorPackage {
    return ExternalOperatorPackage(
      FfiConverterTypeExternalIdentifier.read(buf),
      FfiConverterByteArray.read(buf),
      )
  }

  override fun allocationSize(value: ExternalOperatorPackage): ULong {
      // The total is the sum of both field sizes, so a buffer of this size fits exactly what write
      // emits.
      return FfiConverterTypeExternalIdentifier.allocationSize(value.`operatorIdentifier`) +
            FfiConverterByteArray.allocationSize(value.`encryptedPackage`)
  }

  override fun write(value: ExternalOperatorPackage, buf: ByteBuffer) {
    FfiConverterTypeExternalIdentifier.write(value.`operatorIdentifier`, buf)
    FfiConverterByteArray.write(value.`encryptedPackage`, buf)
  }
}
