/*
 * Encodes a StableBalanceToken as two strings in a row, label and then tokenIdentifier, and reads
 * them back in that order.
 */
package vallazo

public object FfiConverterTypeStableBalanceToken : FfiConverterRustBuffer<StableBalanceToken> {
  override fun read(buf: ByteBuffer): StableBalanceToken {
      return StableBalanceToken(
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
      )
  }

  override fun allocationSize(value: StableBalanceToken) = (
            FfiConverterString.allocationSize(value.`label`) +
            FfiConverterString.allocationSize(value.`tokenIdentifier`)
    )

  /**
   * Swapping these two writes would not cause an error, since both fields are strings. It would
   * exchange label and tokenIdentifier when the value is read back.
   */
  override fun write(value: StableBalanceToken, buf: ByteBuffer) {
              FfiConverterString.write(value.`label`, buf)
              FfiConverterString.write(value.`tokenIdentifier`, buf)
    }
}
