/*
 * Converts a SparkSspConfig to and from a byte buffer laid out as two strings, baseUrl and then
 * identityPublicKey, followed by an optional string.
 */
package vallazo

public object FfiConverterTypeSparkSspConfig : FfiConverterRustBuffer<SparkSspConfig> {
  override fun read(buf: ByteBuffer): SparkSspConfig {
      return SparkSspConfig(
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: SparkSspConfig) = (
            FfiConverterString.allocationSize(value.`baseUrl`) +
            FfiConverterString.allocationSize(value.`identityPublicKey`) +
            FfiConverterOptionalString.allocationSize(value.`schemaEndpoint`)
    )

  /**
   * Writes the fields in the order read takes them back. allocationSize adds up the same three
   * sizes, so the buffer can be sized before writing.
   */
  override fun write(value: SparkSspConfig, buf: ByteBuffer) {
              FfiConverterString.write(value.`baseUrl`, buf)
              FfiConverterString.write(value.`identityPublicKey`, buf)
              FfiConverterOptionalString.write(value.`schemaEndpoint`, buf)
    }
}
