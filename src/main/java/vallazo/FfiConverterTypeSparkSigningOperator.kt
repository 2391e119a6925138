/*
 * Serializes a SparkSigningOperator to and from a byte buffer, one field at a time: an unsigned
 * id, three strings, then an optional string. read, write and allocationSize all walk the fields
 * in this same order, so that order alone defines the byte layout.
 */
package vallazo

public object FfiConverterTypeSparkSigningOperator : FfiConverterRustBuffer<SparkSigningOperator> {
  override fun read(buf: ByteBuffer): SparkSigningOperator {
      return SparkSigningOperator(
          FfiConverterUInt.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: SparkSigningOperator) = (
            FfiConverterUInt.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`identifier`) +
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterString.allocationSize(value.`identityPublicKey`) +
            FfiConverterOptionalString.allocationSize(value.`caCertPem`)
    )

  /**
   * Writes must follow read's order exactly, because a string here carries no name. Swapping two
   * string writes would not fail, but identifier and address would trade places on the other side.
   */
  override fun write(value: SparkSigningOperator, buf: ByteBuffer) {
              FfiConverterUInt.write(value.`id`, buf)
              FfiConverterString.write(value.`identifier`, buf)
              FfiConverterString.write(value.`address`, buf)
              FfiConverterString.write(value.`identityPublicKey`, buf)
              FfiConverterOptionalString.write(value.`caCertPem`, buf)
    }
}
