package vallazo

public object FfiConverterTypeStableBalanceActiveLabel : FfiConverterRustBuffer<StableBalanceActiveLabel> {
  override fun read(buf: ByteBuffer): StableBalanceActiveLabel {
      // The leading Int tags the variant: 1 is Set and 2 is Unset. Any other tag means the bytes
      // are not a StableBalanceActiveLabel, so reading stops with an exception.
      return when(buf.getInt()) {
          1 -> StableBalanceActiveLabel.Set(
              FfiConverterString.read(buf),
              )
          2 -> StableBalanceActiveLabel.Unset
          else -> throw RuntimeException("invalid enum value, something is very wrong!!")
      }
  }

  /**
   * For example, Unset takes exactly 4 bytes, and Set takes 4 plus the encoded label.
   */
  override fun allocationSize(value: StableBalanceActiveLabel) = when(value) {
          is StableBalanceActiveLabel.Set -> {
              // Add the size for the Int that specifies the variant plus the size needed for all fields
              (
                  4UL +
                  FfiConverterString.allocationSize(value.`label`)
              )
          }
          is StableBalanceActiveLabel.Unset -> {
              // Add the size for the Int that specifies the variant plus the size needed for all fields
              (
                  4UL
              )
          }
      }

  override fun write(value: StableBalanceActiveLabel, buf: ByteBuffer) {
      when(value) {
          is StableBalanceActiveLabel.Set -> {
              // These tag values must match the ones in read.
              buf.putInt(1)
              FfiConverterString.write(value.`label`, buf)
              Unit
          }
          is StableBalanceActiveLabel.Unset -> {
              buf.putInt(2)
              Unit
          }
      }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
  }
}
