/*
 * Converts a StableBalanceConfig to and from a byte buffer. The layout is a sequence of
 * StableBalanceToken values followed by three optional fields: a string, an unsigned long and an
 * unsigned int.
 */
package vallazo

public object FfiConverterTypeStableBalanceConfig : FfiConverterRustBuffer<StableBalanceConfig> {
  override fun read(buf: ByteBuffer): StableBalanceConfig {
      return StableBalanceConfig(
          FfiConverterSequenceTypeStableBalanceToken.read(buf),
          FfiConverterOptionalString.read(buf),
          FfiConverterOptionalULong.read(buf),
          FfiConverterOptionalUInt.read(buf),
      )
  }

  /**
   * The total size is the sum of each field's encoded size. A longer token list or an optional
   * that is present therefore adds directly to the buffer that is needed.
   */
  override fun allocationSize(value: StableBalanceConfig) = (
            FfiConverterSequenceTypeStableBalanceToken.allocationSize(value.`tokens`) +
            FfiConverterOptionalString.allocationSize(value.`defaultActiveLabel`) +
            FfiConverterOptionalULong.allocationSize(value.`thresholdSats`) +
            FfiConverterOptionalUInt.allocationSize(value.`maxSlippageBps`)
    )

  override fun write(value: StableBalanceConfig, buf: ByteBuffer) {
              FfiConverterSequenceTypeStableBalanceToken.write(value.`tokens`, buf)
              FfiConverterOptionalString.write(value.`defaultActiveLabel`, buf)
              FfiConverterOptionalULong.write(value.`thresholdSats`, buf)
              FfiConverterOptionalUInt.write(value.`maxSlippageBps`, buf)
    }
}
