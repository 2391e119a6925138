/*
 * Converts a Wallet to and from a ByteBuffer as the seed, through its own converter, followed by
 * the label string, and read and write must keep this order.
 */
package vallazo

public object FfiConverterTypeWallet: FfiConverterRustBuffer<Wallet> {
  override fun read(buf: ByteBuffer): Wallet {
    return Wallet(
      FfiConverterTypeSeed.read(buf),
      FfiConverterString.read(buf),
      )
  }

  override fun allocationSize(value: Wallet) = (
      FfiConverterTypeSeed.allocationSize(value.`seed`) +
      FfiConverterString.allocationSize(value.`label`)
  )

  override fun write(value: Wallet, buf: ByteBuffer) {
      FfiConverterTypeSeed.write(value.`seed`, buf)
      FfiConverterString.write(value.`label`, buf)
  }
}
